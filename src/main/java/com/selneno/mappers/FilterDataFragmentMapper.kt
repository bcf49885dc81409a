/*
 * Converts a network filter fragment into a single FilterItem variant, or null. Each private
 * toFilterItem extension reads name and title from the enclosing FilterData and builds its own
 * variant. Nested options, categories and presets are converted by the smaller helpers at the
 * bottom.
 */
package com.selneno.mappers

import com.selneno.datasource.network.fragment.FilterData
import com.selneno.datasource.network.fragment.FilterData.OnFilterCategories
import com.selneno.datasource.network.fragment.FilterData.OnFilterFloatRange
import com.selneno.datasource.network.fragment.FilterData.OnFilterIntRange
import com.selneno.datasource.network.fragment.FilterData.OnFilterMultiSelect
import com.selneno.datasource.network.fragment.FilterData.OnFilterSingleSelect
import com.selneno.datasource.network.fragment.FilterData.OnFilterTimeRange
import com.selneno.datasource.network.fragment.FilterData.OnFloatPreset
import com.selneno.datasource.network.fragment.FilterData.OnIntPreset
import com.selneno.datasource.network.fragment.OptionData
import com.selneno.entities.FilterItem
import com.selneno.entities.FilterItem.FilterCategories
import com.selneno.entities.FilterItem.FilterFloatRange
import com.selneno.entities.FilterItem.FilterIntRange
import com.selneno.entities.FilterItem.FilterMultiSelect
import com.selneno.entities.FilterItem.FilterSingleSelect
import com.selneno.entities.FilterItem.FilterTimeRange
import com.selneno.entities.FilterItem.Option
import javax.inject.Inject

class FilterDataFragmentMapper @Inject constructor() {
    /**
     * Tries the variants in a fixed order: int range, float range, single select, multi select,
     * time range, categories. The first non-null result wins. A variant that is present but maps
     * to null falls through to the next one, and the result is null if none yields an item.
     */
    operator fun invoke(data: FilterData): FilterItem? {
        with(data) {
            return onFilterIntRange?.toFilterItem(this) ?:
            onFilterFloatRange?.toFilterItem(this) ?:
            onFilterSingleSelect?.toFilterItem(this) ?:
            onFilterMultiSelect?.toFilterItem(this) ?:
            onFilterTimeRange?.toFilterItem(this) ?:
            onFilterCategories?.toFilterItem(this)
        }
    }

    /**
     * Needs minValue, name, title and a maxValue strictly above the minimum, both bounds taken
     * with toInt; any missing piece returns null from the let. For example, min 10 and max 10
     * gives null, while min 10 and max 20 gives a range from 10 to 20.
     */
    private fun OnFilterTimeRange.toFilterItem(data: FilterData) = minValue?.toInt()?.let {
        FilterTimeRange(
            name = data.name ?: return@let null,
            title = data.title ?: return@let null,
            minValue = it,
            maxValue = maxValue?.toInt()?.takeIf { max -> max > it }?.let { max -> max} ?: return@let null
        )
    }

    /**
     * A range whose bounds are equal is dropped as null. Otherwise a missing name or title becomes
     * an empty string, and null presets are skipped.
     */
    private fun OnFilterIntRange.toFilterItem(data: FilterData) = if (minIntValue == maxIntValue) null else
            FilterIntRange(
                name = data.name.orEmpty(),
                title = data.title.orEmpty(),
                minValue = minIntValue,
                maxValue = maxIntValue,
                presets = presets.mapNotNull { preset -> preset?.onIntPreset?.toPreset() }
            )

    /**
     * Same rule as the int range: equal bounds give null, and null presets are skipped.
     */
    private fun OnFilterFloatRange.toFilterItem(data: FilterData) = if (minFloatValue == maxFloatValue) null else
            FilterFloatRange(
                name = data.name.orEmpty(),
                title = data.title.orEmpty(),
                minValue = minFloatValue,
                maxValue = maxFloatValue,
                presets = presets.mapNotNull { preset -> preset?.onFloatPreset?.toPreset() }
            )

    /**
     * A null categories list becomes empty, and null entries are skipped.
     */
    private fun OnFilterCategories.toFilterItem(data: FilterData) = FilterCategories(
        name = data.name.orEmpty(),
        title = data.title.orEmpty(),
        categories = categories?.mapNotNull { category -> category?.toCategory() }.orEmpty()
    )

    /**
     * A null options list becomes empty, and entries without optionData are skipped.
     */
    private fun OnFilterSingleSelect.toFilterItem(data: FilterData) = FilterSingleSelect(
        name = data.name.orEmpty(),
        title = data.title.orEmpty(),
        options = options?.mapNotNull { option -> option?.optionData?.toOption() }.orEmpty()
    )

    private fun OnFilterMultiSelect.toFilterItem(data: FilterData) = FilterMultiSelect(
        name = data.name.orEmpty(),
        title = data.title.orEmpty(),
        options = options?.mapNotNull { option -> option?.optionData?.toOption() }.orEmpty()
    )

    /**
     * A missing id becomes 0 and a missing name becomes empty; the third argument is always null.
     */
    private fun FilterData.Category.toCategory() = FilterItem.Category(
        id ?: 0,
        name.orEmpty(),
        null,
        parentTreeId
    )

    /**
     * A missing id becomes -1, a missing label becomes empty and a missing isApplied becomes
     * false; count is passed through unchanged.
     */
    private fun OptionData.toOption() = Option(
        id = id ?: -1,
        label = label.orEmpty(),
        isApplied = isApplied ?: false,
        count = count
    )

    /**
     * Missing bounds default to 0.
     */
    private fun OnIntPreset.toPreset() = FilterItem.Preset(
        minValue = minIntValue ?: 0,
        maxValue = maxIntValue ?: 0
    )

    /**
     * Missing bounds default to 0.0.
     */
    private fun OnFloatPreset.toPreset() = FilterItem.Preset(
        minValue = minFloatValue ?: 0.0,
        maxValue = maxFloatValue ?: 0.0
    )
}
