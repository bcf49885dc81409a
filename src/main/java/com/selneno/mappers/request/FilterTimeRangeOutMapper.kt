package com.selneno.mappers.request

import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.FilterByTimeRangeInput
import com.selneno.entities.filter.SelectedRangeFilter
import com.selneno.mappers.base.DataMapper
import javax.inject.Inject

class FilterTimeRangeOutMapper @Inject constructor()
    : DataMapper<SelectedRangeFilter, FilterByTimeRangeInput> {

    /**
     * A null bound is left out, so a range can stay open on either side; name is always sent.
     */
    override fun mapData(data: SelectedRangeFilter): FilterByTimeRangeInput = FilterByTimeRangeInput(
        name = data.alias,
        minValue = data.minValue._toOptionalOrAbsent(),
        maxValue = data.maxValue._toOptionalOrAbsent()
    )
}
