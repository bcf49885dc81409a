/*
 * Two numeric fields edit a from–to range that is bounded by limits passed to setData. When either
 * field loses focus, its value is corrected against its own limit and against the other field.
 * Pressing Done clears focus, which runs that correction, and then hides the keyboard. getValues
 * reads the pair back in ascending order. setData must run before reset, before any correction
 * that reaches a limit, and before getValues falls back on an unparsable field, because all of
 * these read the lateinit limits.
 */
package com.selneno.components.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import com.selneno.components.databinding.LayoutFilterTimeRangeBinding
import com.selneno.extensions.focusListener
import com.selneno.extensions.getInputMethodManager
import com.selneno.extensions.getLayoutInflater

class FilterTimeRangeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Inflated straight into this view with attachToRoot set, so the layout's children become this
     * view's content.
     */
    private val binding: LayoutFilterTimeRangeBinding = LayoutFilterTimeRangeBinding.inflate(
        context.getLayoutInflater(),
        rootView as ViewGroup,
        true
    )

    /**
     * Lower and upper limits; reading this before setData throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var minMaxValue: Pair<Int, Int>

    var title: String
        get() = binding.titleTextView.text?.toString().orEmpty()
        set(value) {
            binding.titleTextView.text = value
        }
    var prefixMinText: String
        get() = binding.fromTextInputLayout.prefixText?.toString().orEmpty()
        set(value) {
            binding.fromTextInputLayout.prefixText = value
        }

    var prefixMaxText: String
        get() = binding.toTextInputLayout.prefixText?.toString().orEmpty()
        set(value) {
            binding.toTextInputLayout.prefixText = value
        }

    init {
        binding.fromEditText.inputType = InputType.TYPE_CLASS_NUMBER
        binding.toEditText.inputType = InputType.TYPE_CLASS_NUMBER
        configureEditTexts(binding.toEditText, binding.fromEditText)
        addKeyBoardHiding(binding.fromEditText)
        addKeyBoardHiding(binding.toEditText)
    }

    /**
     * Each side is clamped only against its own limit, and the pair is not reordered. With min 0
     * and max 100, (-5, 150) shows 0 and 100, while (70, 20) stays as given. A null currentValue
     * shows the full range.
     */
    fun setData(min: Int, max: Int, currentValue: Pair<Int, Int>?) {
        minMaxValue = min to max
        currentValue?.let {
            val (from, to) = it
            binding.fromEditText.setText(if (from < min) min.toString() else from.toString())
            binding.toEditText.setText(if (to > max) max.toString() else to.toString())
        } ?: run {
            binding.fromEditText.setText(min.toString())
            binding.toEditText.setText(max.toString())
        }
    }

    fun reset() {
        binding.fromEditText.setText(minMaxValue.first.toString())
        binding.toEditText.setText(minMaxValue.second.toString())
        resetFocus()
    }

    /**
     * An empty or non-numeric field falls back to its limit, and a reversed pair is swapped, so
     * "80" and "20" return (20, 80).
     */
    fun getValues(): Pair<Int, Int> {
        val fromValue = binding.fromEditText.text.toString().toIntOrNull() ?: minMaxValue.first
        val toValue = binding.toEditText.text.toString().toIntOrNull() ?: minMaxValue.second
        return if (fromValue <= toValue) Pair(fromValue, toValue) else Pair(toValue, fromValue)
    }

    private fun configureEditTexts(
        toEditText: EditText,
        fromEditText: EditText,
    ) {
        // On blur, a non-numeric entry is left untouched. Both checks compare the number parsed
        // before any change, so when both apply the later setText wins. With max 100 and from 30,
        // an entry of 150 becomes 100 and an entry of 10 becomes 30.
        toEditText.onFocusChangeListener = focusListener { view, hasFocus ->
            if (!hasFocus) {
                val editTextReal = (view as? EditText) ?: return@focusListener
                val toNumber = editTextReal.text.toString().toIntOrNull() ?: return@focusListener
                val fromNumber = fromEditText.text.toString().toIntOrNull() ?: minMaxValue.first

                if (toNumber > minMaxValue.second) {
                    editTextReal.setText(minMaxValue.second.toString())
                }
                if (toNumber < fromNumber) {
                    editTextReal.setText(fromEditText.text)
                }
                // Places the cursor after the last character of the text, which may just have been
                // replaced.
                editTextReal.text?.let { editTextReal.setSelection(it.length) }
            }
        }

        // Mirror of the to-field rule: with min 0 and to 50, an entry of -4 becomes 0 and an entry
        // of 90 becomes 50.
        fromEditText.onFocusChangeListener = focusListener { view, hasFocus ->
            if (!hasFocus) {
                val editTextReal = (view as? EditText) ?: return@focusListener
                val fromNumber = editTextReal.text.toString().toIntOrNull() ?: return@focusListener
                val toNumber = toEditText.text.toString().toIntOrNull() ?: minMaxValue.second

                if (fromNumber < minMaxValue.first) {
                    editTextReal.setText(minMaxValue.first.toString())
                }
                if (fromNumber > toNumber) {
                    editTextReal.setText(toEditText.text)
                }
                editTextReal.text?.let { editTextReal.setSelection(it.length) }
            }
        }
    }

    private fun addKeyBoardHiding(editText: EditText) {
        // Only Done is consumed; other actions return false, so the default editor handling still
        // runs.
        editText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    resetFocus()
                    true
                }

                else -> false
            }
        }
    }

    private fun resetFocus() {
        // Clearing focus first fires the blur listeners, so the values are corrected before the
        // keyboard goes away.
        clearFocus()
        context.getInputMethodManager().hideSoftInputFromWindow(windowToken, 0)
    }
}
