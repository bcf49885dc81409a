/*
 * Shows a list as chips in a ChipGroup, each chip storing its item in its tag, under a title and
 * above an optional footer button. setData builds the chips using a DataListener, which a caller
 * lambda fills with render and selection functions. Chips past maxCount are added but hidden. The
 * footer shows only when it is enabled and the item count exceeds maxCount. getValues and
 * getSelectedValues read the items back from the tags through an unchecked cast.
 */
package com.selneno.components.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import com.google.android.material.chip.Chip
import com.selneno.components.R
import com.selneno.components.databinding.ItemTitleChipBinding
import com.selneno.components.databinding.ViewTitleChipsBinding

/**
 * Component displays a title with a chip list and an optional footer button
 */
class TitleChipsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.titleChipsViewStyle
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Each pair is an overload: passing a function stores it, passing an item calls it. Both
     * functions are lateinit, so the setData lambda must register both or building a chip throws.
     */
    class DataListener<T> {
        private lateinit var chipRenderFunc: (item: T) -> String
        private lateinit var chipSelectedFunc: (item: T) -> Boolean
        
        fun onChipRender(item: T) = chipRenderFunc.invoke(item)
        fun onChipRender(item: (T) -> String) {
            chipRenderFunc = item
        }
        
        fun hasChipSelected(item: T) = chipSelectedFunc.invoke(item)
        fun hasChipSelected(item: (T) -> Boolean) {
            chipSelectedFunc = item
        }
    }

    companion object {
        private const val MAX_COUNT_DEFAULT = 5
        private const val FOOTER_BUTTON_ENABLED_DEFAULT = true
        private const val CHIP_GROUP_SINGLE_LINE_DEFAULT = false
        private const val CHIP_GROUP_SINGLE_SELECTION_DEFAULT = false
    }

    private val binding = ViewTitleChipsBinding.inflate(LayoutInflater.from(context), rootView as ViewGroup, true)

    private var maxCount = MAX_COUNT_DEFAULT
    /**
     * Size of the last list given to setData; with maxCount it decides footer visibility.
     */
    private var count = 0

    var isFooterButtonEnabled: Boolean = FOOTER_BUTTON_ENABLED_DEFAULT
        set(value) {
            field = value
            updateFooterButtonVisibility()
        }

    var title: String
        get() = binding.titleTextView.text.toString()
        set(value) {
            binding.titleTextView.text = value
        }

    init {
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.TitleChipsView, R.attr.titleChipsViewStyle, 0)

        try {
            binding.titleTextView.text = typedArray.getString(R.styleable.TitleChipsView_titleText)
            binding.footerTextView.text = typedArray.getString(R.styleable.TitleChipsView_footerButtonText)

            binding.chipGroup.isSingleLine =
                typedArray.getBoolean(R.styleable.TitleChipsView_singleLine, CHIP_GROUP_SINGLE_LINE_DEFAULT)

            binding.chipGroup.isSingleSelection =
                typedArray.getBoolean(R.styleable.TitleChipsView_singleSelection, CHIP_GROUP_SINGLE_SELECTION_DEFAULT)

            // Its setter recomputes the footer here while count is still 0, so the footer stays
            // hidden until setData runs.
            isFooterButtonEnabled =
                typedArray.getBoolean(R.styleable.TitleChipsView_footerButtonEnabled, FOOTER_BUTTON_ENABLED_DEFAULT)

            // Read after the footer check above, so it has effect only from the next footer
            // recomputation.
            maxCount = typedArray.getInt(R.styleable.TitleChipsView_maxCount, MAX_COUNT_DEFAULT)
        } finally {
            typedArray.recycle()
        }
    }

    var isSingleSelection: Boolean
        get() = binding.chipGroup.isSingleSelection
        set(value) {
            binding.chipGroup.isSingleSelection = value
        }

    fun setFooterButtonText(text: String, onFooterClicked: () -> Unit) {
        binding.footerTextView.text = text
        binding.footerButtonLayout.setOnClickListener {
            onFooterClicked()
        }
    }

    /**
     * Recomputes the footer only; chips already built keep their visibility until the next
     * setData.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun setMaxCount(count: Int) {
        maxCount = count
        updateFooterButtonVisibility()
    }

    @Suppress("unused")
    fun setSingleLine(isSingleLine: Boolean) {
        binding.chipGroup.isSingleLine = isSingleLine
    }

    /**
     * Non-Chip children and chips with a null tag are skipped. Order follows the group's child
     * order. A wrong T fails only when an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getSelectedValues(): List<T> {
        return binding.chipGroup.children.toList().mapNotNull {
            val chip = it as? Chip
            if (chip?.isChecked == true) {
                chip.tag
            } else {
                null
            }
        } as List<T>
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getValues(): List<T> {
        return binding.chipGroup.children.toList().mapNotNull {
            (it as? Chip)?.tag
        } as List<T>
    }

    /**
     * With 7 items and maxCount 5, chips 0 to 4 are visible and 5 to 6 hidden, and count 7 > 5
     * shows the footer if enabled.
     */
    fun <T> setData(data: List<T>, dataListener: DataListener<T>.() -> Unit) {
        count = data.size
        val dL = DataListener<T>()
        // The lambda runs before the old chips are removed, so if it throws, the previous chips
        // stay.
        dL.dataListener()
        binding.chipGroup.removeAllViews()
        data.forEachIndexed { index, title ->
            val chip =
                ItemTitleChipBinding.inflate(LayoutInflater.from(context), binding.chipGroup, false).root
            // A unique id per chip lets the ChipGroup track checked chips, which single selection
            // relies on.
            chip.id = generateViewId()
            chip.tag = title
            chip.text = dL.onChipRender(title)
            chip.isChecked = dL.hasChipSelected(title)
            chip.isVisible = index < maxCount
            binding.chipGroup.addView(chip)
        }
        updateFooterButtonVisibility()
    }

    /**
     * Unchecks every chip without removing chips or changing visibility; the cast assumes every
     * child is a Chip.
     */
    fun reset() {
        for (i in 0 until binding.chipGroup.childCount) {
            val chip = binding.chipGroup.getChildAt(i) as Chip
            chip.isChecked = false
        }
    }

    private fun updateFooterButtonVisibility() {
        // Equal counts hide the footer: 5 items with maxCount 5 show no button.
        binding.footerButtonLayout.isVisible = isFooterButtonEnabled && count > maxCount
    }
}
