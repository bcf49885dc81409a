/*
 * Shows a titled list of checkboxes built from any data type and reports which ones are checked by
 * position. setData clears the container and inflates one row per item, asking a DataListener for
 * each row's label, count and initial checked state. getSelectedValues and reset then walk the
 * same container's children and expect each row's checkbox at child index 0. The block passed to
 * setData must assign both listener functions, since both are lateinit.
 */
package com.selneno.components.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.google.android.material.checkbox.MaterialCheckBox
import com.selneno.components.R
import com.selneno.components.databinding.ItemListFilterItemCheckboxClassicBinding
import com.selneno.components.databinding.LayoutFilterListContainerBinding

class CheckboxesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.checkboxStyle
) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        private const val CHECKABLE_CHILD_INDEX = 0
    }

    /**
     * attachToParent is true, so the inflated container is added at once and nothing else adds it.
     */
    private val binding: LayoutFilterListContainerBinding = LayoutFilterListContainerBinding.inflate(
        LayoutInflater.from(context), rootView as ViewGroup, true
    )

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.CheckboxesView, R.attr.checkboxStyle, 0).apply {
            recycle()
        }
    }

    var title: String
        get() = binding.titleTextView.text.toString()
        set(value) {
            binding.titleTextView.text = value
        }

    fun <T> setData(data: List<T>, dataListener: DataListener<T>.() -> Unit) {
        // Runs the caller's block to assign the render and selection functions; reading either one
        // before it is assigned throws UninitializedPropertyAccessException.
        val listener = DataListener<T>().apply(dataListener)

        binding.listFiltersLayout.removeAllViews()

        data.forEach {
            ItemListFilterItemCheckboxClassicBinding.inflate(
                LayoutInflater.from(context),
                binding.listFiltersLayout,
                false
            ).apply {
                root.apply {
                    id = ViewGroup.generateViewId()
                    tag = it

                    // A tap anywhere on the row toggles its checkbox.
                    setOnClickListener {
                        filterCheckBox.isChecked = filterCheckBox.isChecked.not()
                    }
                }
                filterCheckBox.apply {
                    isChecked = listener.hasCheckboxSelected(it)
                    text = listener.onCheckboxRender(it).first
                }

                // The render function is called a second time here, so it runs twice for each
                // item.
                filterProductsAmountTextView.text = listener.onCheckboxRender(it).second.toString()

                binding.listFiltersLayout.addView(root)
            }
        }
    }

    fun getSelectedValues(): List<Int> {
        // Indices are child positions in the container, which follow the order of the list given
        // to setData; for example, checking the first and third rows returns [0, 2]. A child that
        // is not a ConstraintLayout holding a MaterialCheckBox at index 0 adds nothing but still
        // uses up an index.
        return binding.listFiltersLayout.children.toList().foldIndexed(mutableListOf()) { index, acc, view ->
            (view as? ConstraintLayout)?.let { constraintLayout ->
                (constraintLayout.getChildAt(CHECKABLE_CHILD_INDEX) as? MaterialCheckBox)?.let { checkbox ->
                    if (checkbox.isChecked) acc.add(index)
                }
            }
            return@foldIndexed acc
        }
    }

    fun reset() {
        // Unchecks every row in place without rebuilding the list or calling the listener.
        binding.listFiltersLayout.children.forEach {
            ((it as? ConstraintLayout)?.getChildAt(CHECKABLE_CHILD_INDEX) as MaterialCheckBox).isChecked = false
        }
    }

    /**
     * Holds the two callbacks set in setData's block. Each name is overloaded: the version taking
     * a lambda stores it, and the version taking an item calls it.
     */
    class DataListener<T> {

        /**
         * Returns the row's label and the number shown beside it.
         */
        private lateinit var checkboxRenderFunc: (T) -> Pair<String, Int>
        private lateinit var checkboxSelectedFunc: (T) -> Boolean

        fun onCheckboxRender(item: T) = checkboxRenderFunc(item)
        fun onCheckboxRender(item: (T) -> Pair<String, Int>) {
            checkboxRenderFunc = item
        }

        fun hasCheckboxSelected(item: (T) -> (Boolean)) {
            checkboxSelectedFunc = item
        }

        fun hasCheckboxSelected(item: T) = checkboxSelectedFunc(item)
    }
}
