/*
 * Converts a sort direction into the lowercase string asc or desc, and a null direction maps to
 * null, which SortInputMapper passes on as null instead of looking it up.
 */
package com.selneno.mappers.request

import com.selneno.entities.category.SortItem
import com.selneno.mappers.base.DataMapper

import javax.inject.Inject

class SortDirectionOutMapper @Inject constructor() : DataMapper<SortItem.Direction?, String?> {

    override fun mapData(data: SortItem.Direction?): String? {
        return when (data) {
            SortItem.Direction.ASC -> ASC
            SortItem.Direction.DESC -> DESC
            null -> null
        }
    }

    companion object {
        private const val ASC = "asc"
        private const val DESC = "desc"
    }
}
