/*
 * Kotlin extensions for TextView: a setter that resolves a color resource through the view's
 * context, a builder that configures a CustomTextWatcher before adding it, and a lambda
 * editor-action listener.
 */
package com.selneno.extensions

import android.view.KeyEvent
import android.widget.TextView
import androidx.annotation.ColorRes
import com.selneno.extensions.objects.Internals

var TextView.textColorResource: Int
    inline get() = Internals.noGetter()
    set(@ColorRes colorId) {
        setTextColor(context.getCompatColor(colorId))
    }

fun TextView.textChangedListener(init: CustomTextWatcher.() -> Unit) {
    val textWatcher = CustomTextWatcher()
    textWatcher.init()
    addTextChangedListener(textWatcher)
}

fun TextView.onEditorAction(l: (TextView, Int, KeyEvent?) -> Boolean) {
    setOnEditorActionListener(l)
}
