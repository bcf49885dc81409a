/*
 * Hides one TextInputLayout icon, start or end as chosen by icon, while its edit text is empty.
 * init hides the icon and registers the watcher. Each afterTextChanged then shows the icon for
 * non-empty text and hides it for empty text. recycle unregisters the watcher and drops the
 * layout, after which visibility changes do nothing.
 */
package com.selneno.general.presentation.extensions

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import com.google.android.material.textfield.TextInputLayout

/**
 * Скрывает иконку, пока поле ввода пустое.
 *
 * @param icon флаг, указывающий на левую ([Gravity.START]) или правую иконку ([Gravity.END])
 */
internal class IconHidingHandler(
    textInputLayout: TextInputLayout,
    private val icon: Int
) {
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Null and "" both hide the icon; one typed character shows it.
            val isVisible = !s.isNullOrEmpty()
            setIconVisible(isVisible)
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    }

    /**
     * Nullable so recycle can let go of the layout; every later access goes through ?. and skips
     * its work.
     */
    private var layout: TextInputLayout? = textInputLayout

    init {
        setIconVisible(false)
        // With no editText, no watcher is added and the icon stays hidden.
        layout?.editText?.addTextChangedListener(textWatcher)
    }

    /**
     * @return видны ли иконка в текущем состоянии
     */
    private fun isIconVisible(): Boolean {
        // Any icon value other than START or END, or a released layout, gives false.
        return when (icon) {
            Gravity.START -> layout?.isStartIconVisible
            Gravity.END -> layout?.isEndIconVisible
            else -> false
        } ?: false
    }

    /**
     * Изменить видимость иконки
     */
    private fun setIconVisible(value: Boolean) {
        when (icon) {
            Gravity.START -> layout?.isStartIconVisible = value
            Gravity.END -> layout?.isEndIconVisible = value
            else -> Unit
        }
    }

    fun recycle() {
        // Removal needs the same watcher instance that init added.
        layout?.editText?.removeTextChangedListener(textWatcher)
        layout = null
    }
}
