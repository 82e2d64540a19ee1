package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.config.IToastStrategy;
import com.hjq.toast.config.IToastStyle;

/**
 * Stand-in for the toast library com.hjq.toast (not served here): show() puts up a real android.widget.Toast on
 * the main thread, in the view of the style given to init().
 */
public final class ToastUtils {
    private static Application application;
    private static IToastStyle<?> style;

    private ToastUtils() {
    }

    public static void init(Application app, IToastStrategy strategy, IToastStyle<?> toastStyle) {
        application = app;
        style = toastStyle;
    }

    /** Empty text shows nothing; text longer than 20 characters stays up longer. */
    public static void show(CharSequence text) {
        if (application == null || TextUtils.isEmpty(text)) return;
        Runnable show = () -> {
            Toast toast = Toast.makeText(application, text, text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            if (style != null) {
                View view = style.createView(application);
                if (view instanceof TextView) ((TextView) view).setText(text);
                toast.setView(view);
            }
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) show.run();
        else new Handler(Looper.getMainLooper()).post(show);
    }
}
