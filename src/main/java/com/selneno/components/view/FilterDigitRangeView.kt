/*
 * Picks a numeric range with a two-thumb RangeSlider, mirrored into two read-only text fields,
 * plus a single-select row of preset chips. setValues sets the slider bounds and current range,
 * then rebuilds the chips. Each slider change, from the user or from code, rewrites both fields
 * through itemRenderer and reports min and max to listener. A chip click only moves the slider, so
 * it goes through that same path. Colors come from styled attributes in init; the chip stroke
 * color is kept in a field so chips built later by setValues use it.
 */
package com.selneno.components.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.forEach
import com.google.android.material.chip.Chip
import com.selneno.components.R
import com.selneno.components.databinding.ItemFilterDigitRangeChipBinding
import com.selneno.components.databinding.LayoutFilterDigitRangeBinding
import com.selneno.extensions.dip
import com.selneno.extensions.hideRedundantLine

class FilterDigitRangeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = R.attr.filterDigitRangeViewStyle
) : FrameLayout(context, attrs, defStyle) {

    /**
     * At construction the view has no parent, so rootView is this view and the layout is added as
     * its child.
     */
    private val binding = LayoutFilterDigitRangeBinding.inflate(
        LayoutInflater.from(context), rootView as ViewGroup, true
    )

    /**
     * Saved before anything changes the slider, so hideRedundantLine can work from the original
     * active-track tint.
     */
    private val initialTrackActiveTintList = binding.rangeSlider.trackActiveTintList

    var listener: Listener? = null

    /**
     * Stays black unless the chipStrokeColor attribute is set; read only when setValues builds
     * chips.
     */
    private var strokeColor: Int = Color.BLACK
    private var valueColor: Int = Color.BLACK

    /**
     * When null, the text fields are set to null text on every slider change.
     */
    var itemRenderer: ((Float) -> String)? = null
    var chipItemRenderer: ((Float, Float) -> String)? = null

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

    val valueFrom: Float get() = binding.rangeSlider.valueFrom

    val valueTo: Float get() = binding.rangeSlider.valueTo

    init {
        // Falls back to the filterDigitRangeViewStyle theme attribute for values not given in the
        // layout XML.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.FilterDigitRangeView, R.attr.filterDigitRangeViewStyle, 0
        )
        try {
            binding.titleTextView.text =
                typedArray.getString(R.styleable.FilterDigitRangeView_title)
            binding.fromTextInputLayout.prefixText =
                typedArray.getString(R.styleable.FilterDigitRangeView_prefixMinText)
            binding.toTextInputLayout.prefixText =
                typedArray.getString(R.styleable.FilterDigitRangeView_prefixMaxText)
            val fillColor = typedArray.getColor(
                R.styleable.FilterDigitRangeView_backgroundField, Color.RED
            )
            val prefixColor = typedArray.getColor(
                R.styleable.FilterDigitRangeView_prefixColor, Color.BLACK
            )
            val separatorColor = typedArray.getColor(
                R.styleable.FilterDigitRangeView_separatorColor, Color.BLACK
            )
            valueColor = typedArray.getColor(
                R.styleable.FilterDigitRangeView_valueColor, Color.BLACK
            )
            strokeColor = typedArray.getColor(
                R.styleable.FilterDigitRangeView_chipStrokeColor, strokeColor
            )
            // One externalPadding value is applied to all four sides.
            binding.root.setPadding(
                typedArray.getDimensionPixelSize(R.styleable.FilterDigitRangeView_externalPadding, 0),
                typedArray.getDimensionPixelSize(R.styleable.FilterDigitRangeView_externalPadding, 0),
                typedArray.getDimensionPixelSize(R.styleable.FilterDigitRangeView_externalPadding, 0),
                typedArray.getDimensionPixelSize(R.styleable.FilterDigitRangeView_externalPadding, 0)
            )
            binding.fromTextInputLayout.boxBackgroundColor = fillColor
            binding.toTextInputLayout.boxBackgroundColor = fillColor
            binding.titleTextView.setTextColor(
                typedArray.getColor(
                    R.styleable.FilterDigitRangeView_titleColor, Color.BLACK
                )
            )
            binding.fromTextInputLayout.setPrefixTextColor(ColorStateList.valueOf(prefixColor))
            binding.toTextInputLayout.setPrefixTextColor(ColorStateList.valueOf(prefixColor))
            binding.fromEditText.setTextColor(valueColor)
            binding.toEditText.setTextColor(valueColor)

            binding.separatorView.setBackgroundColor(separatorColor)
        } finally {
            typedArray.recycle()
        }

        // The fields are made non-focusable, so values change only through the slider or the
        // chips.
        setTextInputEnabled(false)
        binding.chipGroup.isSingleSelection = true
        // values[0] is the lower thumb and values[1] the upper one.
        binding.rangeSlider.addOnChangeListener { slider, value, fromUser ->
            binding.fromEditText.setText(itemRenderer?.invoke(slider.values[0]))
            binding.toEditText.setText(itemRenderer?.invoke(slider.values[1]))
            listener?.onChange(slider.values[0], slider.values[1])
            // Chips are re-matched only for user drags; changes made from code, such as chip
            // clicks, skip this.
            if (fromUser) resetChips(slider.values)
            slider.hideRedundantLine(initialTrackActiveTintList)
        }
    }

    interface Listener {

        fun onChange(min: Float, max: Float)
    }

    /**
     * The bounds are set before the thumbs so that the new values fall inside the new range.
     */
    fun setValues(
        min: Double,
        max: Double,
        currentValue: Pair<Double, Double>? = null,
        presets: Set<Pair<Double, Double>> = setOf()
    ) {
        binding.rangeSlider.valueFrom = min.toFloat()
        binding.rangeSlider.valueTo = max.toFloat()
        if (currentValue != null) {
            binding.rangeSlider.setValues(
                currentValue.first.toFloat(), currentValue.second.toFloat()
            )
        } else {
            // With no current value, the thumbs go to the two ends of the full range.
            binding.rangeSlider.setValues(binding.rangeSlider.valueFrom, binding.rangeSlider.valueTo)
        }
        // Old chips are removed first, so repeated calls replace the presets instead of adding to
        // them.
        binding.chipGroup.removeAllViews()
        presets.forEach { preset ->
            val chip = ItemFilterDigitRangeChipBinding.inflate(
                LayoutInflater.from(context), binding.chipGroup, false
            )
                .root
                .apply {
                    // A generated id gives each chip a distinct id inside the single-selection
                    // ChipGroup.
                    id = generateViewId()
                    // The preset is kept as the tag so resetChips can compare it with the slider
                    // later.
                    tag = preset
                    chipStrokeWidth = context.dip(1).toFloat()
                    chipStrokeColor = ColorStateList.valueOf(this@FilterDigitRangeView.strokeColor)
                    text = chipItemRenderer?.invoke(preset.first.toFloat(), preset.second.toFloat())
                    // A chip starts checked only on an exact float match. For example, preset
                    // (100.0, 500.0) is checked when the slider holds exactly 100f and 500f.
                    isChecked = preset.first.toFloat() == binding.rangeSlider.values[0]
                            && preset.second.toFloat() == binding.rangeSlider.values[1]
                    setOnClickListener {
                        binding.rangeSlider.setValues(
                            preset.first.toFloat(), preset.second.toFloat()
                        )
                    }
                }
            binding.chipGroup.addView(chip)
        }
    }

    /**
     * Moving the thumbs fires the change listener with fromUser false, so the chips are cleared
     * separately by passing an empty list.
     */
    fun reset() {
        binding.rangeSlider.setValues(binding.rangeSlider.valueFrom, binding.rangeSlider.valueTo)
        resetChips(listOf())
    }

    /**
     * Returns the slider's list of thumb values, lower value first.
     */
    fun getValues() = binding.rangeSlider.values

    /**
     * An empty list unchecks every chip. Otherwise a chip is checked only if its preset equals the
     * first two values. A tag that is not a Pair counts as (0.0, 0.0), so that chip is checked
     * only when the slider sits at 0f and 0f.
     */
    private fun resetChips(values: List<Float>) {
        binding.chipGroup.forEach {
            if (values.isEmpty()) {
                (it as Chip).isChecked = false
            } else {
                with(it as Chip) {
                    val selectedValue = tag as? Pair<Double, Double> ?: Pair(0.0, 0.0)
                    isChecked = selectedValue.first.toFloat() == values[0]
                            && selectedValue.second.toFloat() == values[1]
                }
            }
        }
    }

    /**
     * Both fields get the same activated, focus and cursor settings, so they are enabled or
     * disabled as a pair.
     */
    private fun setTextInputEnabled(isEnabled: Boolean) {
        binding.fromEditText.apply {
            setActivated(isEnabled)
            isFocusableInTouchMode = isEnabled
            isFocusable = isEnabled
            setCursorVisible(isEnabled)
        }
        binding.toEditText.apply {
            setActivated(isEnabled)
            isFocusableInTouchMode = isEnabled
            isFocusable = isEnabled
            setCursorVisible(isEnabled)
        }
    }
}
