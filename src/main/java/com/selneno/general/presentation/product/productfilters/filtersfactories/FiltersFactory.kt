/*
 * Turns a list of FilterItem values into filter widgets inside a container and returns a function
 * that reads the widgets back into new FilterItem values. createWidgets picks a private builder
 * for each item by its subtype. Each builder returns a pair: the configured view and a reader
 * closure that captures that view. Items of any other subtype get no view and a reader that
 * returns the item unchanged, so the returned list keeps the input's order and length. resetValues
 * walks a container's children and clears each widget type that the builders create.
 */
package com.selneno.general.presentation.product.productfilters.filtersfactories

import android.content.Context
import android.view.View.generateViewId
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import com.selneno.components.view.FilterDigitRangeView
import com.selneno.components.view.FilterTimeRangeView
import com.selneno.components.view.RangeSeekbarView
import com.selneno.components.view.TitleChipsView
import com.selneno.entities.FilterItem
import com.selneno.extensions.dip
import com.selneno.extensions.toDefaultBigDecimal
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.general.presentation.extensions.forEachChild
import com.selneno.resources.R
import java.math.RoundingMode
import javax.inject.Inject

/**
 * The injected currency formatter is used only by the two renderers of the float range widget.
 */
internal class FiltersFactory @Inject constructor(
    private val currencyFormatter: CurrencyFormatter
) : IFiltersFactory {

    /**
     * The returned lambda calls every reader each time it runs. It therefore reports whatever the
     * user has changed since the widgets were created, not a snapshot taken at creation.
     */
    override fun createWidgets(
        container: ViewGroup,
        values: List<FilterItem>,
        maxChips: Int,
        onSeeAllClicked: (filter: FilterItem) -> Unit
    ): () -> List<FilterItem> {
        // Each entry pairs an optional view with its reader. The else branch covers subtypes not
        // listed here: the item is passed through untouched and nothing is added to the container.
        val viewsToFunction = values.map { item ->
            when (item) {
                is FilterItem.FilterSingleSelect ->
                    toTitleChipView(item, container.context, maxChips, onSeeAllClicked)

                is FilterItem.FilterMultiSelect ->
                    toTitleChipView(item, container.context, maxChips, onSeeAllClicked)

                is FilterItem.FilterIntRange ->
                    toRangeSeekbarView(item, container.context)

                is FilterItem.FilterCategories ->
                    toTitleChipView(item, container.context, maxChips, onSeeAllClicked)

                is FilterItem.FilterFloatRange ->
                    toDigitRangeView(item, container.context)

                is FilterItem.FilterTimeRange ->
                    toTimeRangeView(item, container.context)

                else ->
                    Pair(null, { item })
            }
        }

        // Views are added in input order; entries with a null view are skipped.
        viewsToFunction.forEach { it.first?.run(container::addView) }
        // Reads the current state of every created widget back into filter items
        return { viewsToFunction.map { it.second() } }
    }

    /**
     * Only children of the four listed widget types are reset; any other child view is left as it
     * is.
     */
    override fun resetValues(container: LinearLayout) {
        container.forEachChild { view ->
            when (view) {
                is TitleChipsView -> view.reset()
                is RangeSeekbarView -> view.resetSelection()
                is FilterDigitRangeView -> view.reset()
                is FilterTimeRangeView -> view.reset()
            }
        }
    }

    /**
     * The single-select variant is the only chip builder that sets isSingleSelection, and it keeps
     * the options in their original order instead of moving applied ones first.
     */
    private fun toTitleChipView(
        select: FilterItem.FilterSingleSelect,
        context: Context,
        maxChips: Int,
        onSeeAllClicked: (filter: FilterItem) -> Unit
    ): Pair<TitleChipsView, () -> FilterItem> {
        val filterTitleChipGroupView = TitleChipsView(context)
        filterTitleChipGroupView.id = generateViewId()
        // The tag stores the filter name. Every reader rebuilds the name with tag.toString(), so
        // overwriting the tag elsewhere changes the name the reader reports.
        filterTitleChipGroupView.tag = select.name
        filterTitleChipGroupView.title = select.title
        filterTitleChipGroupView.isSingleSelection = true
        filterTitleChipGroupView.layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
            topMargin = context.dip(MARGIN_2X)
        }
        filterTitleChipGroupView.setMaxCount(maxChips)
        filterTitleChipGroupView.setData(
            data = select.options,
        ) {
            // Chips show the option label, and their initial selection comes from each option's
            // isApplied flag.
            onChipRender { it.label }
            hasChipSelected { it.isApplied }
        }
        // The footer callback sends every option, not just the selected ones, with flags taken
        // from the live selection. For example, options with ids 1, 2 and 3, with only 2 selected,
        // become false, true, false.
        filterTitleChipGroupView.setFooterButtonText(context.getString(R.string.button_see_all_reviews)) {
            val selectedIds = filterTitleChipGroupView.getSelectedValues<FilterItem.Option>().map { it.id }
            val changedOptions = select.options.map { it.copy(isApplied = it.id in selectedIds) }
            onSeeAllClicked(select.copy(options = changedOptions))
        }

        return Pair(
            filterTitleChipGroupView
        ) {
            // Unlike the footer callback, the reader keeps only the selected options and forces
            // isApplied to true. Three options with one selected produce a list of one.
            val selectedColors = filterTitleChipGroupView.getSelectedValues<FilterItem.Option>().map { it }
            val changedColors = selectedColors.map { it.copy(isApplied = true) }
            FilterItem.FilterSingleSelect(
                filterTitleChipGroupView.tag.toString(),
                select.title,
                changedColors
            )
        }
    }

    private fun toTitleChipView(
        select: FilterItem.FilterMultiSelect,
        context: Context,
        maxChips: Int,
        onSeeAllClicked: (filter: FilterItem) -> Unit
    ): Pair<TitleChipsView, () -> FilterItem> {
        val filterTitleChipGroupView = TitleChipsView(context)
        filterTitleChipGroupView.id = generateViewId()
        filterTitleChipGroupView.tag = select.name
        filterTitleChipGroupView.title = select.title
        filterTitleChipGroupView.layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
            topMargin = context.dip(MARGIN_2X)
        }
        filterTitleChipGroupView.setMaxCount(maxChips)
        // sortedBy with !isApplied puts false keys first, so applied options lead, and the stable
        // sort keeps the original order within each group. For example, a(off), b(on), c(off)
        // becomes b, a, c.
        filterTitleChipGroupView.setData(
            data = select.options.sortedBy { !it.isApplied },
        ) {
            onChipRender { it.label }
            hasChipSelected { it.isApplied }
        }
        filterTitleChipGroupView.setFooterButtonText(context.getString(R.string.button_see_all_reviews)) {
            val selectedIds = filterTitleChipGroupView.getSelectedValues<FilterItem.Option>().map { it.id }
            val changedOptions = select.options.map { it.copy(isApplied = it.id in selectedIds) }
            onSeeAllClicked(select.copy(options = changedOptions))
        }

        return Pair(
            filterTitleChipGroupView
        ) {
            val selectedColors = filterTitleChipGroupView.getSelectedValues<FilterItem.Option>().map { it }
            val changedColors = selectedColors.map { it.copy(isApplied = true) }
            FilterItem.FilterMultiSelect(
                filterTitleChipGroupView.tag.toString(),
                select.title,
                changedColors
            )
        }
    }

    private fun toTitleChipView(
        categories: FilterItem.FilterCategories,
        context: Context,
        maxChips: Int,
        onSeeAllClicked: (filter: FilterItem) -> Unit
    ): Pair<TitleChipsView, () -> FilterItem> {
        val filterTitleChipGroupView = TitleChipsView(context)
        filterTitleChipGroupView.id = generateViewId()
        filterTitleChipGroupView.tag = categories.name
        filterTitleChipGroupView.title = categories.title
        filterTitleChipGroupView.layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
            topMargin = context.dip(MARGIN_2X)
        }
        filterTitleChipGroupView.setMaxCount(maxChips)
        filterTitleChipGroupView.setData(
            data = categories.categories.sortedBy { !it.isApplied },
        ) {
            // Category chips are labelled with the category name rather than a label field.
            onChipRender { it.name }
            hasChipSelected { it.isApplied }
        }
        filterTitleChipGroupView.setFooterButtonText(context.getString(R.string.button_see_all_reviews)) {
            val selectedIds = filterTitleChipGroupView.getSelectedValues<FilterItem.Category>().map { it.id }
            val changedOptions = categories.categories.map { it.copy(isApplied = it.id in selectedIds) }
            onSeeAllClicked(categories.copy(categories = changedOptions))
        }

        return Pair(
            filterTitleChipGroupView
        ) {
            // The categories reader returns the selected categories exactly as the view holds
            // them. It doesn't force isApplied to true the way the other two chip readers do.
            FilterItem.FilterCategories(
                filterTitleChipGroupView.tag.toString(),
                categories.title,
                filterTitleChipGroupView.getSelectedValues<FilterItem.Category>().map { it }
            )
        }
    }

    private fun toRangeSeekbarView(
        range: FilterItem.FilterIntRange,
        context: Context
    ): Pair<RangeSeekbarView, () -> FilterItem> {
        val rangeSeekbarView = RangeSeekbarView(context)
        rangeSeekbarView.id = generateViewId()
        rangeSeekbarView.tag = range.name
        rangeSeekbarView.title = range.title
        // The view takes float bounds. The reader converts back with toInt, which truncates toward
        // zero, so a thumb at 12.7 reads back as 12.
        rangeSeekbarView.valueFrom = range.minValue.toFloat()
        rangeSeekbarView.valueTo = range.maxValue.toFloat()
        // The current selection is set after both bounds, so the view already has its range when
        // the values arrive.
        rangeSeekbarView.values = Pair(range.currentMinValue.toFloat(), range.currentMaxValue.toFloat())
        rangeSeekbarView.layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
            topMargin = context.dip(MARGIN_2X)
        }
        return Pair(rangeSeekbarView) {
            val currentValues = rangeSeekbarView.values
            // The fifth constructor argument is rebuilt as an empty list, so whatever the input
            // item held there is not carried into the result.
            FilterItem.FilterIntRange(
                rangeSeekbarView.tag.toString(),
                rangeSeekbarView.title.toString(),
                rangeSeekbarView.valueFrom.toInt(),
                rangeSeekbarView.valueTo.toInt(),
                listOf(),
                currentValues.first.toInt(),
                currentValues.second.toInt()
            )
        }
    }

    private fun toDigitRangeView(
        range: FilterItem.FilterFloatRange,
        context: Context
    ): Pair<FilterDigitRangeView, () -> FilterItem> {
        val rangeView = FilterDigitRangeView(context)
        rangeView.id = generateViewId()
        rangeView.tag = range.name
        rangeView.title = range.title
        rangeView.prefixMinText = context.getString(R.string.filter_digit_prefix_min)
        rangeView.prefixMaxText = context.getString(R.string.filter_digit_prefix_max)

        // The single-value renderer rounds HALF_UP. The chip renderer joins a formatted min and
        // max with " - " and uses the formatter's default rounding.
        rangeView.itemRenderer = {
            currencyFormatter.format(it.toFloat(), RoundingMode.HALF_UP)
        }
        rangeView.chipItemRenderer = { min, max ->
            currencyFormatter.format(min.toFloat()) + " - " + currencyFormatter.format(max.toFloat())
        }
        // Presets become a set of min–max pairs, so duplicate presets collapse into one.
        rangeView.setValues(
            min = range.minValue,
            max = range.maxValue,
            currentValue = Pair(range.currentMinValue, range.currentMaxValue),
            range.presets.map { Pair(it.minValue, it.maxValue) }.toSet()
        )

        return Pair(rangeView) {
            // getValues is read by index: position 0 is the current minimum and position 1 the
            // maximum. Every value, including the bounds, goes through toDefaultBigDecimal with
            // HALF_UP and back to Double before it is stored. Presets are not read back from the
            // view.
            val currentValues = rangeView.getValues()
            FilterItem.FilterFloatRange(
                rangeView.tag.toString(),
                rangeView.title,
                rangeView.valueFrom.toDouble().toDefaultBigDecimal(RoundingMode.HALF_UP).toDouble(),
                rangeView.valueTo.toDouble().toDefaultBigDecimal(RoundingMode.HALF_UP).toDouble(),
                presets = emptyList(),
                currentMinValue = currentValues[0].toDouble().toDefaultBigDecimal(RoundingMode.HALF_UP).toDouble(),
                currentMaxValue = currentValues[1].toDouble().toDefaultBigDecimal(RoundingMode.HALF_UP).toDouble(),
            )
        }
    }

    private fun toTimeRangeView(
        range: FilterItem.FilterTimeRange,
        context: Context
    ): Pair<FilterTimeRangeView, () -> FilterItem> {
        val view = FilterTimeRangeView(context)
        view.id = generateViewId()
        view.tag = range.name
        view.title = range.title
        view.prefixMinText = context.getString(R.string.filter_digit_prefix_min)
        view.prefixMaxText = context.getString(R.string.filter_digit_prefix_max)
        // The selection is null unless both current values are non-null; a half-set range passes
        // no selection.
        val selected = range.currentMinValue?.let { min ->
            range.currentMaxValue?.let { max ->
                Pair(min, max)
            }
        }
        // setData runs only when both bounds are non-null; otherwise the view is left without
        // data.
        range.minValue?.let { min ->
            range.maxValue?.let { max ->
                view.setData(
                    min,
                    max,
                    selected
                )
            }
        }

        return Pair(view) {
            val values = view.getValues()
            // The bounds come from the input item rather than from the view, so they round-trip
            // unchanged even when setData was skipped. Only the current values are read from the
            // widget.
            FilterItem.FilterTimeRange(
                view.tag.toString(),
                view.title,
                range.minValue,
                range.maxValue,
                currentMinValue = values.first,
                currentMaxValue = values.second
            )
        }
    }

    companion object {
        /**
         * This value goes through context.dip to give the top margin of every widget these
         * builders create.
         */
        private const val MARGIN_2X = 16
    }
}
