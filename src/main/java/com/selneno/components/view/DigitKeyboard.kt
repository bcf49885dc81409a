/*
 * A numeric keypad view that inflates its key layout into itself and turns taps into two
 * callbacks: the clear key fires the clear callback and every other text key passes its displayed
 * text to the digit callback. Callers register both callbacks through setOnClickListener. They can
 * also hide the dot key, restyle the clear key from an amount, and highlight or reset keys by
 * character.
 */
package com.selneno.components.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.google.android.material.textview.MaterialTextView
import com.selneno.components.R
import com.selneno.components.databinding.ViewDigitKeyboardBinding
import com.selneno.extensions.layoutInflater
import com.selneno.extensions.setTextColorResource
import java.math.BigDecimal

class DigitKeyboard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = ViewDigitKeyboardBinding.inflate(layoutInflater, this, true)

    /**
     * Only keys in this map can be highlighted, and the clear key is not among them. The map is
     * built on first use without locking, so it is meant for single-thread access.
     */
    private val values: Map<Char, MaterialTextView> by lazy(LazyThreadSafetyMode.NONE) {
        mapOf(
                '0' to binding.buttonZero,
                '1' to binding.buttonOne,
                '2' to binding.buttonTwo,
                '3' to binding.buttonThree,
                '4' to binding.buttonFour,
                '5' to binding.buttonFive,
                '6' to binding.buttonSix,
                '7' to binding.buttonSeven,
                '8' to binding.buttonEight,
                '9' to binding.buttonNine,
                '.' to binding.buttonDot
        )
    }

    /**
     * The listeners read the callback properties when a key is tapped, not when they are set up.
     * So they pick up callbacks set later, even though the defaults below are assigned after this
     * block runs.
     */
    init {
        setupListeners()
    }

    private var onDigitClick: (value: String) -> Unit = {}
    private var onClearClick: () -> Unit = {}

    // Removes the view's own click listener; key presses are reported through the given callbacks
    fun setOnClickListener(onDigitClick: (value: String) -> Unit, onClearClick: () -> Unit) {
        super.setOnClickListener(null)

        this.onDigitClick = onDigitClick
        this.onClearClick = onClearClick
    }

    private fun setupListeners() {
        binding.buttonClear.setOnClickListener { onClearClick.invoke() }
        // Only direct children of the binding root are wired, and each reports whatever text it
        // shows at tap time.
        binding.root.children
                .filterIsInstance<MaterialTextView>()
                .filterNot {
                    it == binding.buttonClear
                }
                .forEach { view ->
                    view.setOnClickListener {
                        this.onDigitClick.invoke(view.text.toString())
                    }
                }
    }

    /**
     * The setter runs only on assignment, so the initial false does not hide the dot key; it keeps
     * its layout visibility until this is set.
     */
    var isVisibleDotView: Boolean = false
        set(value) {
            field = value

            if (value)
                binding.buttonDot.visibility = View.VISIBLE
            else
                binding.buttonDot.visibility = View.GONE
        }

    /**
     * Positive amounts such as 0.01 get the red active style, while zero or negative amounts
     * revert to black with the plain border.
     */
    fun setColorForClearButton(count: BigDecimal) {
        val clearButton = binding.buttonClear
        if (count > BigDecimal.ZERO) {
            clearButton.setTextColorResource(R.color.colorRedDark)
            clearButton.setBackgroundResource(R.drawable.active_clear_button_border)
        } else {
            clearButton.setTextColorResource(R.color.colorBlack)
            clearButton.setBackgroundResource(R.drawable.pressed_not_pressed_digit_border)
        }
    }

    /**
     * Returns null when the character has no key, as for 'x'. Other keys are not reset, so call
     * clearAllPressedValues first to keep only one highlighted.
     */
    fun selectPressedValue(value: Char): Unit? =
        values[value]?.setBackgroundResource(R.drawable.pressed_digit_border)

    fun clearAllPressedValues() {
        values.forEach {
            it.value.setBackgroundResource(R.drawable.pressed_not_pressed_digit_border)
        }
    }
}
