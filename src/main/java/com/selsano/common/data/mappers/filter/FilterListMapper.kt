/*
 * Turns a list-style filter fragment into a Filter by pairing the option items from the injected
 * list mapper with the type, title and name read from the shared fragment; it returns null when
 * the type or title is missing.
 */
package com.selsano.common.data.mappers.filter

import com.selneno.datasource.network.fragment.FilterData
import com.selsano.common.data.mappers.base.DataListMapper
import com.selsano.common.data.mappers.base.DataMapper
import com.selsano.common.domain.entities.product.Filter

import javax.inject.Inject

class FilterListMapper @Inject constructor(
    private val filterOptionsMapper: DataListMapper<FilterData.Option, Filter.Item>,
    private val filterTypeMapper : DataMapper<String, Type>
) {

    fun mapData(data: FilterData, on : FilterData.OnFilterList): Filter? {
        // A null options list becomes an empty item list, and options are mapped before type and
        // title are checked.
        val options = on.options.orEmpty()

        val filterItems: List<Filter.Item> = filterOptionsMapper.mapData(options)

        filterTypeMapper.mapData(data.type ?: return null)?.let { itemType ->
            val title = data.title ?: return null
            val alias = data.name.orEmpty()
            return Filter(
                type = itemType,
                title = title,
                alias = alias,
                items = filterItems
            )
        }
        return null
    }
}
