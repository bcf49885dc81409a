/*
 * Maps a raw sort direction string to SortItem.Direction: only the exact lowercase "desc" gives
 * DESC, and null, "DESC" or any other text gives ASC.
 */
package com.selsano.common.data.mappers

import com.selsano.common.data.mappers.base.DataMapper
import com.selsano.common.domain.entities.category.SortItem
import javax.inject.Inject

internal class SortDirectionMapper @Inject constructor() :
    DataMapper<String?, SortItem.Direction> {

    override fun mapData(data: String?): SortItem.Direction {
        return if (data == DESC) SortItem.Direction.DESC else SortItem.Direction.ASC
    }

    companion object {
        private const val DESC = "desc"
    }
}
