/*
 * Keeps at most one IconHidingHandler per TextInputLayout in a file-level map, creating it on
 * enable and recycling it on disable.
 */
package com.selneno.general.presentation.extensions

import com.google.android.material.textfield.TextInputLayout

private val iconHandlers: MutableMap<TextInputLayout, IconHidingHandler> = mutableMapOf()

fun TextInputLayout.hideError() {
    error = null
    isErrorEnabled = false
}

fun TextInputLayout.setIconVisible(isEnabled: Boolean, icon: Int) {
    if (isEnabled) {
        // A handler is created only if none exists, so repeated enables keep the first icon.
        if (iconHandlers[this] == null) iconHandlers[this] = IconHidingHandler(this, icon)
    } else recycleEndIconHandler()
}

fun TextInputLayout.recycleEndIconHandler() {
    iconHandlers[this]?.let {
        it.recycle()
        iconHandlers.remove(this)
    }
}
