/*
 * Provides two view helpers. One renders HTML into a TextView in legacy mode, treating null as
 * empty text. The other has Glide load an image and set it as any view's background through a
 * custom view target.
 */
package com.cyvozo.base

import android.graphics.drawable.Drawable
import android.text.Html
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

fun TextView.setHtmlText(html: String?) {
    text = Html.fromHtml(html ?: "", Html.FROM_HTML_MODE_LEGACY)
}

/** Loads the image at url as the view's background. */
fun View.loadBgDrawable(url: String?) {
    Glide.with(this).load(url).into(object : CustomViewTarget<View, Drawable>(this) {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            view.background = resource
        }

        // A failed load leaves the current background unchanged.
        override fun onLoadFailed(errorDrawable: Drawable?) {}

        override fun onResourceCleared(placeholder: Drawable?) {
            view.background = placeholder
        }
    })
}
