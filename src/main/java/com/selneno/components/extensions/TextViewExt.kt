/*
 * Extends TextView with a write-only color property that resolves a color resource id, and with
 * lambda builders for text watchers and editor-action listeners.
 */
package com.selneno.components.extensions

import android.view.KeyEvent
import android.widget.TextView
import com.selneno.extensions.CustomTextWatcher
import com.selneno.extensions.getCompatColor
import com.selneno.extensions.objects.Internals

var TextView.textColorResource: Int
    get() = Internals.noGetter()
    set(colorId) = setTextColor(context.getCompatColor(colorId))

fun TextView.textChangedListener(init: CustomTextWatcher.() -> Unit) {
    val textWatcher = CustomTextWatcher()
    // The DSL block runs before the watcher is registered, so its callbacks are set before any
    // text change can reach it.
    textWatcher.init()
    this.addTextChangedListener(textWatcher)
}

fun TextView.onEditorAction(l: (v: TextView?, actionId: Int, event: KeyEvent?) -> Boolean) {
    // The lambda's Boolean becomes the listener's return value, telling the platform whether the
    // action was handled.
    setOnEditorActionListener { v, actionId, event -> l(v, actionId, event) }
}
