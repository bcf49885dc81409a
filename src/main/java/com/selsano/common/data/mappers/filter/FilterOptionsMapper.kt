/*
 * Maps one filter option into a Filter.Item, requiring its id, label, count and value.
 */
package com.selsano.common.data.mappers.filter

import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.FilterData
import com.selsano.common.data.mappers.base.DataMapper
import com.selsano.common.domain.entities.product.Filter

import javax.inject.Inject

class FilterOptionsMapper @Inject constructor() :
    DataMapper<FilterData.Option, Filter.Item> {

    /**
     * A missing required field throws NotFoundException naming that field; only isApplied has a
     * default, false.
     */
    override fun mapData(data: FilterData.Option) = Filter.Item(
        id = data.id ?: throw NotFoundException("FilterData.Option.Id is null"),
        label = data.label ?: throw NotFoundException("FilterData.Option.Label is null"),
        count = data.count ?: throw NotFoundException("FilterData.Option.Count is null"),
        isApplied = data.isApplied ?: false,
        value = data.value ?: throw NotFoundException("FilterData.Option.Value is null")
    )
}
