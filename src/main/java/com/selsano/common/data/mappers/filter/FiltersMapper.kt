/*
 * Sends a filter fragment to the list or time-range mapper, depending on which variant is present.
 */
package com.selsano.common.data.mappers.filter

import com.selneno.datasource.network.fragment.FilterData
import com.selsano.common.data.mappers.base.DataMapper

import javax.inject.Inject

class FiltersMapper @Inject constructor(
    private val filterListMapper: FilterListMapper,
    private val filterTimeRangeMapper: FilterTimeRangeMapper,
) : DataMapper<FilterData, IFilter> {

    override fun mapData(data: FilterData): IFilter? {
        // The list variant is checked first, so a fragment carrying both is treated as a list; a
        // fragment carrying neither yields null.
        val onFilterList = data.onFilterList
        if (onFilterList != null) {
            return filterListMapper.mapData(data, onFilterList)
        }
        val onFilterTimeRange = data.onFilterTimeRange
        if (onFilterTimeRange != null) {
            return filterTimeRangeMapper.mapData(data, onFilterTimeRange)
        }
        return null
    }
}
