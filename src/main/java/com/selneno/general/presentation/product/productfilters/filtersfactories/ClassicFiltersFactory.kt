/*
 * Turns a list of FilterItem into filter views inside a container and gives back a function that
 * reads the user's current choices. Each supported filter type has an extension that builds its
 * view, keeps the filter name in the view tag, and pairs the view with a reader lambda. The lambda
 * rebuilds a FilterItem from the view's state and the original item. resetValues walks the same
 * container and clears each widget of a known type.
 */
package com.selneno.general.presentation.product.productfilters.filtersfactories

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.selneno.components.view.CheckboxesView
import com.selneno.components.view.FilterTimeRangeView
import com.selneno.components.view.RadioButtonsView
import com.selneno.entities.FilterItem
import com.selneno.extensions.setBackgroundColorResource
import com.selneno.general.presentation.extensions.forEachChild
import com.selneno.resources.R
import javax.inject.Inject

/**
 * Factory implementation for creating classic filter UI widgets in a container view.
 *
 * This class handles the creation of various filter types (multi-select, single-select, and
 * time range) within the container and provides a function to retrieve their current values.
 */
class ClassicFiltersFactory @Inject constructor() : IFiltersFactory {

    override fun createWidgets(
        container: ViewGroup,
        values: List<FilterItem>,
        maxChips: Int,
        onSeeAllClicked: (FilterItem) -> Unit
    ): () -> List<FilterItem> {

        // Value extractors of the created widgets
        val filterWidgets = values.map { filter ->
            val (view, viewResolver) = when (filter) {
                is FilterItem.FilterMultiSelect -> filter.toCheckboxesView(
                    context = container.context
                )

                is FilterItem.FilterCategories -> filter.toRadioButtonsView(
                    context = container.context
                )

                is FilterItem.FilterTimeRange -> filter.toTimeRangeView(
                    context = container.context
                )

                else -> null to { filter }
            }

            // Unsupported filter types produce a null view and are not added. Their reader just
            // returns the original item, so that item reaches the result unchanged.
            view?.also {
                container.addView(it)
            }

            viewResolver
        }

        // Views are read again on every call, so the output follows the current UI state. It has
        // one entry per input filter, in input order; for example, three filters always give three
        // items.
        return { filterWidgets.map { it() } }
    }

    override fun resetValues(container: LinearLayout) {
        // Only children of the three widget types are reset, and any other child view is left as
        // it is.
        container.forEachChild {
            when (it) {
                is CheckboxesView -> it.reset()
                is RadioButtonsView -> it.reset()
                is FilterTimeRangeView -> it.reset()
            }
        }
    }

    private fun FilterItem.FilterMultiSelect.toCheckboxesView(context: Context): Pair<CheckboxesView, (() -> FilterItem)> {
        val checkboxesView = CheckboxesView(context).apply {
            id = View.generateViewId()
            // The name is kept in the tag because the reader rebuilds the item's name from
            // tag.toString().
            tag = name
            this.title = this@toCheckboxesView.title
            setData(options) {
                // An option with no count is shown with 0.
                onCheckboxRender { option -> option.label to (option.count ?: 0) }
                hasCheckboxSelected { it.isApplied }
            }
            setBackgroundColorResource(android.R.color.transparent)
        }
        return checkboxesView to {
            // getSelectedValues gives indices into the original options. For example, options A, B
            // and C with indices [0, 2] produce [A, C], both marked as applied. Unselected options
            // are left out of the result.
            val selectedValues =
                checkboxesView.getSelectedValues().map { selectedValueIndex ->
                    this.options[selectedValueIndex].copy(isApplied = true)
                }
            FilterItem.FilterMultiSelect(
                name = checkboxesView.tag.toString(),
                title = this.title,
                options = selectedValues
            )
        }
    }

    private fun FilterItem.FilterCategories.toRadioButtonsView(context: Context): Pair<RadioButtonsView, (() -> FilterItem)> {
        val radioButtonsView = RadioButtonsView(context).apply {
            id = View.generateViewId()
            tag = name
            this.title = this@toRadioButtonsView.title
            setBackgroundColorResource(android.R.color.transparent)
            setData(categories) {
                onRadioButtonRender { option -> option.name to option.count }
                hasRadioButtonSelected { it.isApplied }
            }
            // Uncheck all items if none of the categories is applied
            if (categories.none { it.isApplied }) {
                reset()
            }
        }
        return radioButtonsView to {
            // A missing selection gives an empty categories list, and a selected index gives a
            // list with one applied category.
            val selectedValues =
                radioButtonsView.selectedValue?.let { selectedValueIndex ->
                    this.categories[selectedValueIndex].copy(isApplied = true)
                }?.let { listOf(it) } ?: emptyList()
            FilterItem.FilterCategories(
                name = radioButtonsView.tag.toString(),
                title = this.title,
                categories = selectedValues
            )
        }
    }

    private fun FilterItem.FilterTimeRange.toTimeRangeView(context: Context): Pair<FilterTimeRangeView, (() -> FilterItem)> {
        val segment = FilterTimeRangeView(
            context = context
        ).apply {
            id = View.generateViewId()
            tag = name
            this.title = this@toTimeRangeView.title
            prefixMinText = context.getString(R.string.filter_digit_prefix_min)
            prefixMaxText = context.getString(R.string.filter_digit_prefix_max)
            setData(
                min = minValue ?: return@apply,
                max = maxValue ?: return@apply,
                currentValue = (currentMinValue to currentMaxValue).takeIf {
                    currentMinValue != null && currentMaxValue != null
                } as Pair<Int, Int>?
            )
        }
        return segment to {
            val (minValue, maxValue) = segment.getValues()
            FilterItem.FilterTimeRange(
                name = segment.tag.toString(),
                title = segment.title,
                minValue = this.minValue,
                maxValue = this.maxValue,
                currentMinValue = minValue.takeIf { minValue != this.minValue },
                currentMaxValue = maxValue.takeIf { maxValue != this.maxValue }
            )
        }
    }
}
