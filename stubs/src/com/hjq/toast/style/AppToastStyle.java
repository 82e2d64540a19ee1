package com.hjq.toast.style;

/** The toast style the app's application hands to the toast library: the black style's dark box as it is. */
public class AppToastStyle extends BlackToastStyle {
}
