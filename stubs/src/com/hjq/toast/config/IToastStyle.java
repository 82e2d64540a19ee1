package com.hjq.toast.config;

import android.content.Context;
import android.view.View;

/** Stand-in for the toast library's style: the view a toast's text is shown in. */
public interface IToastStyle<V extends View> {
    V createView(Context context);
}
