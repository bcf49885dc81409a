/*
 * Exposes a TextView's text as an RxJava stream and fills a TextView with text whose marked
 * sections become clickable. Link markup is stripped first, then the pieces between markers are
 * walked to find each section's offsets, and each click hands that section's text to a
 * LinkListener.
 */
package com.selneno.components.extensions

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.selneno.extensions.LinkListener
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

val TextView.textObservable: Observable<CharSequence> get() {
    // Seeded with the current text, so a new subscriber gets the latest value at once; a null text
    // becomes an empty string.
    val subject = BehaviorSubject.createDefault(text ?: "")
    this.textChangedListener {
        this.onTextChanged { text, _, _, _ ->
            subject.onNext(text ?: "")
        }
    }
    return subject
}

fun TextView.text(text: CharSequence, function: LinkListener.() -> Unit) {
    val linkListener = LinkListener().apply(function)

    // Matches both an opening "<link>" and a closing "</link>" tag.
    val regex = "<?.link>".toRegex()
    val spannableText = regex.replace(text, "")
    val spannable = SpannableStringBuilder(spannableText)

    var index = 0
    // Start and end of the link currently being collected
    var startIndex = -1
    var endIndex = -1
    // Example: "Tap <link>here</link> now" becomes "Tap here now" and splits into "Tap ", "here",
    // " now"; offsets 4 and 8 form the span [4, 8) for "here", and the trailing 12 starts a span
    // that is never closed.
    loop@ for (it in regex.split(text)) {
        // Running total of piece lengths, so it is an offset in the stripped text.
        index += it.length

        if (startIndex == -1)
            startIndex = index
        else if (endIndex == -1)
            endIndex = index

        if (startIndex != -1 && endIndex != -1) {
            @Suppress("NestedLambdaShadowedImplicitParameter")
            val link = it
            spannable.setSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }

                override fun onClick(view: View) {
                    linkListener.onClick(link)
                }
            }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Reset so the next two boundaries form a new pair.
            startIndex = -1
            endIndex = -1
        }
    }

    setText(spannable)
    // Without LinkMovementMethod, taps never reach a ClickableSpan.
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
}
