/*
 * Builds a single-choice list of radio button rows from arbitrary models and reports which row is
 * checked. setData asks a DataListener, configured by the caller's block, for each model's label,
 * optional count and initial checked state. It then inflates one row per model and tags the row
 * with that model. Each button's listener unchecks the other rows, giving exclusive selection
 * across rows that do not share a RadioGroup. selectedValue and reset work by row position and
 * treat row 0 as an all-categories entry.
 */
package com.selneno.components.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.google.android.material.radiobutton.MaterialRadioButton
import com.selneno.components.R
import com.selneno.components.databinding.ItemListFilterItemRadiobuttonClassicBinding
import com.selneno.components.databinding.LayoutFilterListContainerBinding

@SuppressLint("ViewConstructor")
class RadioButtonsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.radioButtonStyle
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutFilterListContainerBinding.inflate(
        LayoutInflater.from(context), rootView as ViewGroup, true
    )

    init {
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.RadioButtonsView,
            R.attr.radioButtonStyle, 0
        ).apply { recycle() }
    }

    var title: String
        get() = binding.titleTextView.text.toString()
        set(value) {
            binding.titleTextView.text = value
        }

    /**
     * Both DataListener functions must be assigned inside dataListener before any model renders,
     * since reading an unset lateinit throws. Existing rows are removed first, so each call
     * replaces the whole list.
     */
    fun <T> setData(data: List<T>, dataListener: DataListener<T>.() -> Unit) {
        val radioButtonDataListener = DataListener<T>()
        dataListener.invoke(radioButtonDataListener)
        binding.listFiltersLayout.removeAllViews()
        data.forEach { itModel ->
            val binder = ItemListFilterItemRadiobuttonClassicBinding.inflate(
                LayoutInflater.from(context),
                binding.listFiltersLayout,
                false
            )
            // A fresh view id for each row keeps ids unique among the inflated copies of the same
            // layout.
            binder.root.id = generateViewId()
            binder.root.tag = itModel
            binder.filterRadioButton.isChecked = radioButtonDataListener.hasRadioButtonSelected(itModel)
            binder.filterRadioButton.text = radioButtonDataListener.onRadioButtonRender(itModel).first
            binder.filterRadioButton.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // Rows are matched by tag, compared with equals, so a row whose model equals
                    // this one is not unchecked.
                    binding.listFiltersLayout.children.forEach { itContainerWithRadioButton ->
                        if (itContainerWithRadioButton.tag != binder.root.tag) {
                            (itContainerWithRadioButton as? ConstraintLayout)
                                ?.getChildAt(CHECKABLE_CHILD_INDEX)
                                ?.let { (it as? MaterialRadioButton)?.isChecked = false }
                        }
                    }
                }
            }
            // A null count shows as empty text.
            binder.filterProductsAmountTextView.text =
                radioButtonDataListener.onRadioButtonRender(itModel).second?.toString().orEmpty()
            binding.listFiltersLayout.addView(binder.root)
        }
    }

    val selectedValue: Int?
        get() = binding.listFiltersLayout.children
            .toList()
            .find { itContainerWithRadioButton ->
                val radioButton = (itContainerWithRadioButton as? ConstraintLayout)
                    ?.getChildAt(CHECKABLE_CHILD_INDEX) as? MaterialRadioButton
                // A checked row 0 is excluded. With rows All, A and B, a checked B gives 2, while
                // a checked All or no checked row gives null.
                radioButton?.isChecked == true && (binding.listFiltersLayout.children
                    .toList().indexOf(itContainerWithRadioButton)) != ALL_CATEGORIES_ITEM_INDEX
            }?.let { binding.listFiltersLayout.children.toList().indexOf(it) }

    /**
     * Checks only row 0 and unchecks every other row. Each change triggers that button's
     * checked-change listener.
     */
    fun reset() {
        binding.listFiltersLayout.children.forEachIndexed { index, viewContainer ->
            (viewContainer as? ConstraintLayout)?.getChildAt(CHECKABLE_CHILD_INDEX)
                .let { (it as MaterialRadioButton).isChecked = index == ALL_CATEGORIES_ITEM_INDEX }
        }
    }

    /**
     * Holds the caller's render and selection functions. The overload taking a function stores it,
     * and the overload taking a model calls it.
     */
    class DataListener<T> {

        private lateinit var radioButtonRenderFunc: (data: T) -> Pair<String, Int?>
        private lateinit var radioButtonSelectedFunc: (data: T) -> Boolean

        fun onRadioButtonRender(item: T): Pair<String, Int?> = radioButtonRenderFunc(item)

        fun onRadioButtonRender(item: (data: T) -> Pair<String, Int?>) {
            radioButtonRenderFunc = item
        }

        fun hasRadioButtonSelected(item: T): Boolean = radioButtonSelectedFunc(item)

        fun hasRadioButtonSelected(item: (data: T) -> Boolean) {
            radioButtonSelectedFunc = item
        }

    }

    companion object {

        private const val ALL_CATEGORIES_ITEM_INDEX = 0
        /**
         * Both follow the row layout: the radio button is a row's first child, and the
         * all-categories row is the list's first row.
         */
        private const val CHECKABLE_CHILD_INDEX = 0

    }

}
