/*
 * Wraps a two-thumb range slider with a title and a scale view, and exposes the title, bounds,
 * step and selection as properties that read and write the inflated views directly. The init block
 * inflates the layout before anything else, because every property accessor and the label
 * formatter go through binding. It then applies the XML attributes and selects the whole range.
 * Finally it links the scale to the slider and gives the scale a formatter that prints whole
 * numbers and adds "+" on the last value.
 */
package com.selneno.components.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.slider.RangeSlider
import com.selneno.components.R
import com.selneno.components.databinding.ViewRangeSeekbarBinding
import com.selneno.extensions.hideRedundantLine
import com.selneno.extensions.layoutInflater

/**
 * A view that provides a range seekbar with a title, where the user can select a range of values
 * from a given range of numbers.
 */
class RangeSeekbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.rangeSeekbarViewStyle
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewRangeSeekbarBinding
    /**
     * Captured right after inflation, before any change listener runs, so hideRedundantLine always
     * receives the slider's tint as it was inflated.
     */
    private val initialTrackActiveTintList: ColorStateList
    /**
     * binding is read only when the lambda runs, which is after init has assigned it.
     */
    private val labelFormatter: (Float) -> String = {
        buildString {
            // toInt truncates toward zero, so 4.7 prints as "4".
            append(it.toInt())
            // When the scale reports the last value, a value of 10 prints as "10+".
            if (binding.scale.isLastValue(it)) append("+")
        }
    }

    var title: CharSequence?
        get() = binding.title.text
        set(value) {
            binding.title.text = value
        }

    var valueFrom: Float
        get() = binding.slider.valueFrom
        set(value) {
            binding.slider.valueFrom = value
        }

    var valueTo: Float
        get() = binding.slider.valueTo
        set(value) {
            binding.slider.valueTo = value
        }

    var stepSize: Float
        get() = binding.slider.stepSize
        set(value) {
            binding.slider.stepSize = value
        }

    /**
     * The getter reads indexes 0 and 1, so it relies on the slider holding at least two values.
     */
    var values: Pair<Float, Float>
        get() = with(binding.slider.values) {
            get(0) to get(1)
        }
        set(value) {
            with(value) {
                binding.slider.setValues(first, second)
            }
        }

    init {
        binding = ViewRangeSeekbarBinding.inflate(context.layoutInflater, rootView as ViewGroup, true)
        initialTrackActiveTintList = binding.slider.trackActiveTintList

        with(context.obtainStyledAttributes(attrs, R.styleable.RangeSeekbarView)) {
            title = getString(R.styleable.RangeSeekbarView_android_title)
            // Without attributes the bounds are 0 and 1, and the step is 1.
            valueFrom = getFloat(R.styleable.RangeSeekbarView_android_valueFrom, DEFAULT_START)
            valueTo = getFloat(R.styleable.RangeSeekbarView_android_valueTo, DEFAULT_END)
            stepSize = getFloat(R.styleable.RangeSeekbarView_android_stepSize, DEFAULT_STEP_SIZE)
            recycle()
        }

        with(binding.slider) {
            // Both thumbs start at the range ends, which is the same selection that resetSelection
            // restores.
            setValues(valueFrom, valueTo)
            addOnChangeListener { slider, _, _ ->
                slider.hideRedundantLine(initialTrackActiveTintList)
            }
        }

        with(binding.scale) {
            slider = binding.slider
            labelFormatter = this@RangeSeekbarView.labelFormatter
        }
    }

    fun resetSelection() {
        // Uses the current bounds, so a later change to valueFrom or valueTo moves the reset
        // targets too.
        values = valueFrom to valueTo
    }

    companion object {
        private const val DEFAULT_START = 0.0f
        private const val DEFAULT_END = 1.0f
        private const val DEFAULT_STEP_SIZE = 1.0f
    }
}
