/*
 * Builds a non-cancelable loading dialog entirely in code. It shows a spinner above a white
 * message line on a translucent black rounded card, and the window background is made transparent
 * so only the card shows. show(String) updates the text and shows the dialog only if it is hidden,
 * so repeated calls just change the message.
 */
package com.cyvozo.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** The pages' loading dialog: a spinner with an optional message on a dark rounded card. */
class XThemeLoadingDialog extends Dialog {
    private final TextView message;

    XThemeLoadingDialog(Context context) {
        super(context);
        // Sizes are dp times density: at density 2 the 16 dp padding is 32 px, and the message
        // gets 16 px above it.
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER);
        int pad = (int) (16 * dp);
        card.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(8 * dp);
        card.setBackground(bg);
        card.addView(new ProgressBar(context));
        message = new TextView(context);
        message.setTextColor(Color.WHITE);
        message.setPadding(0, pad / 2, 0, 0);
        card.addView(message);
        setContentView(card);
        setCancelable(false);
        if (getWindow() != null) getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    void show(String msg) {
        message.setText(msg);
        // A null or empty message hides the text line, leaving only the spinner.
        message.setVisibility(msg == null || msg.isEmpty() ? TextView.GONE : TextView.VISIBLE);
        if (!isShowing()) show();
    }
}
