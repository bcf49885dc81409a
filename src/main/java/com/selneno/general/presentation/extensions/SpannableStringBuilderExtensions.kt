package com.selneno.general.presentation.extensions

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.View

/**
 * Позволяет кликать по ссылкам с указанием обработчика.
 * Без специальной разметки находит все ссылки в [Spannable].
 *
 * @param urls список ссылок для обработки (если не указан - то будут обработаны все).
 * @param isUnderlineText подчёркивать ли обработанные ссылки.
 * @param listener обработчик нажатий на ссылку.
 *
 * @see makeLink
 */
fun Spannable.makeLinks(
    urls: Array<URLSpan> = getSpans(0, length, URLSpan::class.java),
    isUnderlineText: Boolean = true,
    listener: (URLSpan) -> Unit
): Spannable = apply {
    // By default, all URLSpans present when this is called are converted.
    for (link in urls) makeLink(link, isUnderlineText, listener)
}

/**
 * Установить несколько объектов-спанов для подстроки
 */
fun SpannableStringBuilder.setSpans(start: Int, end: Int, vararg spans: Any?) {
    // Each span covers [start, end); EXCLUSIVE_EXCLUSIVE keeps text typed at either edge outside
    // it.
    spans.forEach { setSpan(it, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
}
private fun Spannable.makeLink(url: URLSpan, isUnderlineText: Boolean, listener: (URLSpan) -> Unit) {
    val span = object : ClickableSpan() {
        override fun onClick(view: View) = listener(url)
    }
    // The clickable span takes the same range and flags as the URLSpan it replaces.
    setSpan(span, getSpanStart(url), getSpanEnd(url), getSpanFlags(url))

    if (!isUnderlineText) {
        // ClickableSpan underlines by default; this span on the same range switches the underline
        // off.
        setSpan(object : UnderlineSpan() {
            override fun updateDrawState(tp: TextPaint) {
                tp.isUnderlineText = false
            }
        }, getSpanStart(url), getSpanEnd(url), getSpanFlags(url))
    }

    // Removed last because its start, end and flags are read above; once removed they are no
    // longer available.
    removeSpan(url)
}
