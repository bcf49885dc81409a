/*
 * Turns a list of FilterItem, the screen's filter state, into network filter inputs. Both public
 * builders call toFilterRequestResult, which walks the list once and sorts each item by subtype
 * into one of six typed lists, keeping only applied options and ranges moved off their bounds. The
 * builders then unpack that result by position and hand each list on, turning an empty list into
 * null first. toFiltersRequest also always names the mainPage section, and the class keeps no
 * state between calls.
 */
package com.selneno.mappers.request

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.FilterByFloatRangeInput
import com.selneno.datasource.network.type.FilterByIntRangeInput
import com.selneno.datasource.network.type.FilterByMultiSelectInput
import com.selneno.datasource.network.type.FilterBySingleSelectInput
import com.selneno.datasource.network.type.FilterByTimeRangeInput
import com.selneno.datasource.network.type.FilterInput
import com.selneno.datasource.network.type.FilterSectionEnum
import com.selneno.datasource.network.type.FiltersRequest
import com.selneno.datasource.network.type.ProductsFilterRequest
import com.selneno.entities.FilterItem

import javax.inject.Inject

class ProductsFilterRequestMapper @Inject constructor() {

    fun toProductsFilterRequest(filters: List<FilterItem>): ProductsFilterRequest {
        // Destructuring is by position, so these names follow the property order of
        // FilterRequestResult, not its property names; the fifth slot is doubleRangeParams, which
        // holds float range inputs.
        val (
            resultCategoryIds,
            resultSingleSelectFilters,
            resultMultiSelectFilters,
            resultIntRangeFilters,
            resultDoubleRangeFilters,
            resultTimeRangeFilters
        ) = toFilterRequestResult(filters)

        // takeIf turns an empty list into null before _toOptionalOrAbsent, so a group with no
        // entries is passed on as null rather than as an empty list, and an empty filters argument
        // gives null for every group.
        return ProductsFilterRequest(
            byIntRange = resultIntRangeFilters.takeIf { it.isNotEmpty() }._toOptionalOrAbsent(),
            byMultiSelect = resultMultiSelectFilters.takeIf { it.isNotEmpty() }._toOptionalOrAbsent(),
            byCategoryIds = resultCategoryIds.takeIf { it.isNotEmpty() }._toOptionalOrAbsent(),
            byTimeRange = resultTimeRangeFilters.takeIf { it.isNotEmpty() }._toOptionalOrAbsent(),
            bySingleSelect = resultSingleSelectFilters.takeIf { it.isNotEmpty() }._toOptionalOrAbsent(),
            byFloatRange = resultDoubleRangeFilters.takeIf { it.isNotEmpty() }._toOptionalOrAbsent()
        )
    }

    fun toFiltersRequest(filters: List<FilterItem>): FiltersRequest {
        val (
            resultCategoryIds,
            resultSingleSelectFilters,
            resultMultiSelectFilters,
            resultIntRangeFilters,
            resultFloatRangeFilters,
            resultTimeRangeFilters
        ) = toFilterRequestResult(filters)

        return FiltersRequest(
            intRange = resultIntRangeFilters.takeIf { it.isNotEmpty() }._toOptionalOrAbsent(),
            floatRange = resultFloatRangeFilters.takeIf { it.isNotEmpty() }._toOptionalOrAbsent(),
            singleSelect = resultSingleSelectFilters.takeIf { it.isNotEmpty() }._toOptionalOrAbsent(),
            multiSelect = resultMultiSelectFilters.takeIf { it.isNotEmpty() }._toOptionalOrAbsent(),
            sections = listOf(FilterSectionEnum.mainPage)._toOptional(),
            categoryIds = resultCategoryIds.takeIf { it.isNotEmpty() }._toOptionalOrAbsent(),
            timeRange = resultTimeRangeFilters.takeIf { it.isNotEmpty() }._toOptionalOrAbsent()
        )
    }

    fun toFilterInput(filters: List<FilterItem>): List<FilterInput> {
        // No filter inputs are produced yet, so the result is always empty
        return filters.mapNotNull { null }
    }

    /**
     * The mutable lists are local to one call and are returned as read-only List values, and
     * within each list entries keep the order of filters.
     */
    private fun toFilterRequestResult(filters: List<FilterItem>): FilterRequestResult {
        val resultCategoryIds = mutableListOf<Int>()
        val resultSingleSelectFilters = mutableListOf<FilterBySingleSelectInput>()
        val resultMultiSelectFilters = mutableListOf<FilterByMultiSelectInput>()
        val resultIntRangeFilters = mutableListOf<FilterByIntRangeInput>()
        val resultFloatRangeFilters = mutableListOf<FilterByFloatRangeInput>()
        val resultTimeRangeFilters = mutableListOf<FilterByTimeRangeInput>()

        filters.forEach { filter ->
            when (filter) {
                is FilterItem.Category -> resultCategoryIds += filter.id
                is FilterItem.FilterCategories -> {
                    filter.categories.forEach { category ->
                        if (category.id != ALL_CATEGORIES_FILTER_ID && category.isApplied) {
                            resultCategoryIds += category.id
                        }
                    }
                }

                is FilterItem.FilterSingleSelect -> {
                    // Only the first applied option is sent, and if no option is applied no input
                    // is added for this filter.
                    selectedValue(filter)?.let {
                        resultSingleSelectFilters += FilterBySingleSelectInput(name = filter.name, value = it)
                    }
                }

                is FilterItem.FilterMultiSelect -> {
                    val values = selectedValue(filter)
                    // A multi-select with no usable applied ids is left out rather than sent with
                    // an empty value list.
                    if (values.isNotEmpty()) {
                        resultMultiSelectFilters += FilterByMultiSelectInput(name = filter.name, value = values)
                    }
                }

                is FilterItem.FilterIntRange -> {
                    // Only ranges moved off their bounds are sent: with bounds 0 to 100, a current
                    // range of 0 to 50 is sent, while 0 to 100 is not.
                    if (filter.isChanged) {
                        resultIntRangeFilters += FilterByIntRangeInput(
                            name = filter.name,
                            minIntValue = filter.currentMinValue._toOptional(),
                            maxIntValue = filter.currentMaxValue._toOptional()
                        )
                    }
                }

                is FilterItem.FilterFloatRange -> {
                    if (filter.isChanged) {
                        resultFloatRangeFilters += FilterByFloatRangeInput(
                            name = filter.name,
                            minFloatValue = filter.currentMinValue._toOptional(),
                            maxFloatValue = filter.currentMaxValue._toOptional()
                        )
                    }
                }

                is FilterItem.FilterTimeRange -> {
                    if (filter.isChanged) {
                        resultTimeRangeFilters += FilterByTimeRangeInput(
                            name = filter.name,
                            minValue = filter.currentMinValue._toOptionalOrAbsent(),
                            maxValue = filter.currentMaxValue._toOptionalOrAbsent()
                        )
                    }
                }
            }
        }

        return FilterRequestResult(
            categoryParams = resultCategoryIds,
            singleSelectParams = resultSingleSelectFilters,
            multiSelectParams = resultMultiSelectFilters,
            intRangeParams = resultIntRangeFilters,
            doubleRangeParams = resultFloatRangeFilters,
            timeRangeParams = resultTimeRangeFilters
        )
    }

    /**
     * find returns the first applied option, so when several are applied the later ones are
     * ignored.
     */
    private fun selectedValue(select: FilterItem.FilterSingleSelect): Int? {
        return select.options.find { it.isApplied }?.id
    }

    /**
     * Keeps every applied option in list order and drops any null ids through mapNotNull.
     */
    private fun selectedValue(select: FilterItem.FilterMultiSelect): List<Int> {
        return select.options.filter { it.isApplied }.mapNotNull { it.id }
    }

    /**
     * A range counts as changed when either end differs from its bound, and the three extension
     * properties apply that same rule to time, float and int ranges.
     */
    private val FilterItem.FilterTimeRange.isChanged: Boolean
        get() = currentMinValue != minValue || currentMaxValue != maxValue

    private val FilterItem.FilterFloatRange.isChanged: Boolean
        get() = currentMinValue != minValue || currentMaxValue != maxValue

    private val FilterItem.FilterIntRange.isChanged: Boolean
        get() = currentMinValue != minValue || currentMaxValue != maxValue

    /**
     * Carries the six groups to the public builders, whose positional destructuring depends on
     * this property order.
     */
    private data class FilterRequestResult(
        val categoryParams: List<Int>,
        val singleSelectParams: List<FilterBySingleSelectInput>,
        val multiSelectParams: List<FilterByMultiSelectInput>,
        val intRangeParams: List<FilterByIntRangeInput>,
        val doubleRangeParams: List<FilterByFloatRangeInput>,
        val timeRangeParams: List<FilterByTimeRangeInput>
    )

    companion object {
        private const val ALL_CATEGORIES_FILTER_ID = -1
    }
}
