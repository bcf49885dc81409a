/*
 * Keeps one IconHidingHandler per TextInputLayout in a file-level map. Enabling creates the
 * handler once, and disabling recycles and removes it, so layouts stay referenced until disabled.
 */
package com.selsano.common.presentation.extensions

import com.google.android.material.textfield.TextInputLayout

private val iconHandlers = mutableMapOf<TextInputLayout, IconHidingHandler>()

fun TextInputLayout.hideError() {
    error = null
    isErrorEnabled = false
}

fun TextInputLayout.setIconVisible(isEnabled: Boolean, icon: Int) {
    when {
        // If a handler already exists, a later call with a different icon keeps the first handler.
        isEnabled -> iconHandlers.getOrPut(this) { IconHidingHandler(this, icon) }
        else -> recycleEndIconHandler()
    }
}

fun TextInputLayout.recycleEndIconHandler() {
    iconHandlers[this]?.run {
        recycle()
        iconHandlers.remove(this@recycleEndIconHandler)
    }
}
