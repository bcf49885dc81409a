/*
 * Counts how many filter settings a user has changed, so a caller can show a badge or number for
 * the list of filters. Each kind of filter item adds its own share to one sum.
 */
package com.selneno.general.presentation.product.filter

import com.selneno.entities.FilterItem
import com.selneno.general.presentation.extensions.toInt

/**
 * Plain Category entries are skipped first. Each remaining item adds to the total with sumOf, so
 * an empty list gives zero.
 */
fun List<FilterItem>.appliedCount() = filter { it !is FilterItem.Category }
    .sumOf {
        // Option filters add one per applied option. A range adds toInt() of whether either bound
        // moved. For example, a range of 0..100 narrowed to 10..100 counts once, not twice.
        when (it) {
            is FilterItem.FilterSingleSelect -> it.options.filter(FilterItem.Option::isApplied).size
            is FilterItem.FilterMultiSelect -> it.options.filter(FilterItem.Option::isApplied).size
            is FilterItem.FilterIntRange -> {
                (it.currentMaxValue != it.maxValue || it.currentMinValue != it.minValue).toInt()
            }

            is FilterItem.FilterFloatRange -> {
                (it.currentMaxValue != it.maxValue || it.currentMinValue != it.minValue).toInt()
            }

            is FilterItem.FilterCategories -> it.categories.filter { it.id != -1 }
                .filter(FilterItem.Category::isApplied)
                .size

            is FilterItem.FilterTimeRange -> {
                ((it.currentMinValue != null && it.minValue != it.currentMinValue) || (it.currentMaxValue != null && it.maxValue != it.currentMaxValue)).toInt()
            }

            else -> 0
        }
    }
