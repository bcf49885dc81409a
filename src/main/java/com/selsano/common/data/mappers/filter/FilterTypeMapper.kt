/*
 * Translates a filter type string from the fragment into the Type enum.
 */
package com.selsano.common.data.mappers.filter

import com.selsano.common.data.mappers.base.DataMapper

import javax.inject.Inject

class FilterTypeMapper @Inject constructor() : DataMapper<String, Type> {

    companion object {
        private const val INTEGER = "integer"
        private const val RANGE = "range"
        private const val LIST = "list"
    }

    /**
     * Matching is exact and case-sensitive, so "Range", or any string other than the three
     * constants, throws IllegalArgumentException.
     */
    override fun mapData(data: String): Type {
        return when (data) {
            INTEGER -> Type.INTEGER
            RANGE -> Type.RANGE
            LIST -> Type.LIST
            else -> throw IllegalArgumentException(
                "Unsupported type of filter! Type = $data"
            )
        }
    }
}
