/*
 * Turns the URLSpans of a Spannable into ClickableSpans that hand the original URLSpan to a
 * listener, optionally hiding the underline. It then removes each URLSpan, so clicks reach only
 * the listener.
 */
package com.selsano.common.presentation.extensions

import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.View

/**
 * By default every URLSpan over the whole text is converted; the same Spannable is returned for
 * chaining.
 */
fun Spannable.makeLinks(
        urls: Array<URLSpan> = getSpans(0, length, URLSpan::class.java),
        isUnderlineText: Boolean = true,
        listener: (URLSpan) -> Unit
): Spannable {
    urls.forEach {
        makeLink(it, isUnderlineText = isUnderlineText, listener = listener)
    }
    return this
}

private fun Spannable.makeLink(url: URLSpan, isUnderlineText: Boolean, listener: (URLSpan) -> Unit) {
    object : ClickableSpan() {
        override fun onClick(view: View) {
            listener(url)
        }
    }.let {
        // set ClickableSpan
        setSpan(it, getSpanStart(url), getSpanEnd(url), getSpanFlags(url))
        // The underline-suppressing span reuses the link's range and flags, since a ClickableSpan
        // draws an underline by default.
        if (!isUnderlineText) {
            // hide the link underline
            setSpan(object : UnderlineSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }, getSpanStart(url), getSpanEnd(url), getSpanFlags(url))
        }

        // remove old URLSpan
        removeSpan(url)
    }
}
