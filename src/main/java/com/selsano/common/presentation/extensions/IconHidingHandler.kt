/*
 * Shows a TextInputLayout's start or end icon only while its edit text holds text. The constructor
 * stores the layout, hides the icon and attaches a watcher. The watcher updates the icon's
 * visibility after each edit. recycle detaches the watcher and drops the layout reference.
 */
package com.selsano.common.presentation.extensions

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import com.google.android.material.textfield.TextInputLayout

internal class IconHidingHandler(textInputLayout: TextInputLayout, private val icon: Int) {

    private var layout: TextInputLayout? = null

    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) =
                setIconVisible(isVisible = s.isNullOrEmpty().not())

    }

    init {
        layout = textInputLayout
        setIconVisible(false)
        layout?.editText?.addTextChangedListener(textWatcher)
    }

    private fun setIconVisible(isVisible: Boolean) {
        // Any icon value other than Gravity.START or Gravity.END leaves both icons untouched.
        when (icon) {
            Gravity.START -> layout?.isStartIconVisible = isVisible
            Gravity.END -> layout?.isEndIconVisible = isVisible
        }
    }

    @Suppress("unused")
    private fun isIconVisible(): Boolean =
            when (icon) {
                Gravity.START -> layout?.isStartIconVisible
                Gravity.END -> layout?.isEndIconVisible
                else -> false
            } ?: false

    /**
     * Call this before discarding the handler so the edit text stops calling into it; afterwards
     * setIconVisible does nothing because layout is null.
     */
    fun recycle() {
        layout?.editText?.removeTextChangedListener(textWatcher)
        layout = null
    }
}
