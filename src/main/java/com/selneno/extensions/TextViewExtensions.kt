/*
 * TextView helpers: a property exposing the text as an Rx stream fed by a text watcher, and a
 * builder that strips link tags and makes each tagged run a clickable span reporting to a
 * LinkListener.
 */
package com.selneno.extensions

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

val TextView.textObservable: Observable<CharSequence>
    get() {

        // Each read of the property creates a new subject seeded with the current text and
        // registers another watcher; null text becomes an empty string.
        val observable = BehaviorSubject.createDefault(text ?: "")
        textChangedListener {
            onTextChanged { text, start, before, count ->
                observable.onNext(text ?: "")
            }

        }

        return observable
    }

inline fun TextView.text(text: CharSequence, function: LinkListener.() -> Unit) {
    val listener = LinkListener()
    function(listener)

    val linkRegex = Regex("<?.link>")
    val spannableStringBuilder = SpannableStringBuilder(linkRegex.replace(text, ""))

    var start = -1; var end = -1
    var currentPosition = 0

    // The split pieces alternate between plain text and link text, so the running length sets a
    // link's start after a plain piece and its end after the next piece. For example, with "Read
    // <link>terms</link> now", "Read " sets start to 5 and "terms" sets end to 10. That gives a
    // span over 5..10 that reports "terms"; the trailing " now" sets only a start and is skipped.
    linkRegex.split(text).forEach { linkText ->
        currentPosition += linkText.length
        when {
            start == -1 -> start = currentPosition
            end == -1 -> end = currentPosition
        }

        if (start == -1 || end == -1) return@forEach

        spannableStringBuilder.setSpan(object: ClickableSpan() {
            override fun onClick(view: View) = listener.onClick(linkText)
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        start = -1; end = -1
    }

    setText(spannableStringBuilder)
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
}
