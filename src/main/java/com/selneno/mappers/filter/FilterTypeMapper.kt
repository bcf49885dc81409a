/*
 * Turns a filter type string from the data source into the Type enum.
 */
package com.selneno.mappers.filter

import com.selneno.entities.filter.Type

import javax.inject.Inject

class FilterTypeMapper @Inject constructor() {

    /**
     * Matching is exact and case-sensitive, so "Integer" or " list" reach the exception.
     */
    fun mapData(data: String): Type {
        return when (data) {
            INTEGER -> Type.INTEGER
            RANGE -> Type.RANGE
            LIST -> Type.LIST
            else -> throw IllegalArgumentException("Unsupported type of filter! Type = $data")
        }
    }

    companion object {
        private const val INTEGER = "integer"
        private const val LIST = "list"
        private const val RANGE = "range"
    }
}
