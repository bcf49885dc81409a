/*
 * Builds a FilterTimeRange from the shared filter fragment and its time-range part, returning null
 * when the type, any usable title, or either bound is missing.
 */
package com.selsano.common.data.mappers.filter

import com.selneno.datasource.network.fragment.FilterData
import com.selsano.common.data.mappers.base.DataMapper
import com.selsano.common.domain.entities.product.FilterTimeRange
import com.selsano.common.presentation.utils.StringResolver

import javax.inject.Inject

class FilterTimeRangeMapper @Inject constructor(
    private val filterTypeMapper : DataMapper<String, Type>,
    private val stringResolver: StringResolver
) {

    fun mapData(data: FilterData, on : FilterData.OnFilterTimeRange): FilterTimeRange? {

        filterTypeMapper.mapData(data.type ?: return null)?.let { itemType ->

            val alias = data.name.orEmpty()
            // A string resolved from the alias wins over the fragment's title; the fragment title
            // is used only when the resolver returns null.
            val title = stringResolver.getString(alias) ?: (data.title ?: return null)

            val minPrice = on.minValue ?: return null
            val maxPrice = on.maxValue ?: return null

            return FilterTimeRange(
                type = itemType,
                title = title,
                alias = alias,
                minValue = minPrice,
                maxValue = maxPrice
            )
        }
        return null
    }
}
