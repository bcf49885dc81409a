package com.selneno.components.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * An EditText that reports the back key pressed while the keyboard is open, which closes the
 * keyboard without any editor action.
 */
class EditTextWithOnBackPressed @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var onBackPressListener: ((EditTextWithOnBackPressed) -> Unit)? = null

    fun setOnBackPressListener(listener: (EditTextWithOnBackPressed) -> Unit) {
        onBackPressListener = listener
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            onBackPressListener?.invoke(this)
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
