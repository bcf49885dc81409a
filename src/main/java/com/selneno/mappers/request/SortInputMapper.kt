/*
 * Builds a SortInput from a SortItem, sending its id as the parameter. The direction goes through
 * SortDirectionOutMapper to a string and then through SortDirectEnum.safeValueOf, while a null
 * direction skips the lookup and reaches _toOptionalOrAbsent as null.
 */
package com.selneno.mappers.request

import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.SortDirectEnum
import com.selneno.datasource.network.type.SortInput
import com.selneno.entities.category.SortItem
import com.selneno.mappers.base.DataMapper

import javax.inject.Inject

class SortInputMapper @Inject constructor(
    private val sortOutDirectionMapper: SortDirectionOutMapper
) : DataMapper<SortItem, SortInput> {

    override fun mapData(data: SortItem): SortInput {
        return SortInput(
            param = data.id,
            direct = sortOutDirectionMapper.mapData(data.direct)?.let { optionString ->
                SortDirectEnum.safeValueOf(optionString)
            }._toOptionalOrAbsent()
        )
    }
}
