/*
 * Copies filter state from a source list onto the receiver filters, pairing each with the first
 * source filter of the same subtype and name. Select filters take their options' applied flags
 * from that match, and int ranges take its min and max bounds.
 */
package com.selneno.general.domain.extensions

import com.selneno.entities.FilterItem

/** Copies values from filters (whose type also matches). */
fun List<FilterItem>.copyValuesFrom(source: List<FilterItem>): List<FilterItem> {
    // Filters of any other subtype are dropped, so the result can be shorter than the receiver.
    return mapNotNull { filter ->
        when (filter) {
            is FilterItem.FilterSingleSelect -> {
                // A missing match yields null options, which update treats as no selection.
                source.filterIsInstance<FilterItem.FilterSingleSelect>()
                    .firstOrNull { it.name == filter.name }
                    ?.options
                    .update(filter)
            }
            is FilterItem.FilterMultiSelect -> {
                source.filterIsInstance<FilterItem.FilterMultiSelect>()
                    .firstOrNull { it.name == filter.name }
                    ?.options
                    .update(filter)
            }
            is FilterItem.FilterIntRange -> {
                source.filterIsInstance<FilterItem.FilterIntRange>()
                    .firstOrNull { it.name == filter.name }
                    .update(filter)
            }
            else -> null
        }
    }
}

/** @see copyValuesFrom */
private fun List<FilterItem.Option>?.update(
    filter: FilterItem.FilterSingleSelect
): FilterItem.FilterSingleSelect {
    // An option becomes selected when the source has it selected; no match clears every
    // selection.
    return filter.copy(
        options = filter.options.map { option ->
            option.copy(
                isApplied = this?.any { it.id == option.id && it.isApplied } ?: false
            )
        }
    )
}

/** @see copyValuesFrom */
private fun List<FilterItem.Option>?.update(
    filter: FilterItem.FilterMultiSelect
): FilterItem.FilterMultiSelect {
    // Example: source option id 3 applied, target ids 3 and 5 gives 3 applied and 5 cleared.
    return filter.copy(
        options = filter.options.map { option ->
            option.copy(
                isApplied = this?.any { it.id == option.id && it.isApplied } ?: false
            )
        }
    )
}

/** @see copyValuesFrom */
private fun FilterItem.FilterIntRange?.update(
    filter: FilterItem.FilterIntRange
): FilterItem.FilterIntRange {
    // Without a matching source range, the target filter is returned unchanged.
    return this?.let {
        filter.copy(
            minValue = it.minValue,
            maxValue = it.maxValue
        )
    } ?: filter
}
