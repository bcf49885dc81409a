package com.selsano.common.data.mappers.base

import javax.inject.Inject

/**
 * Maps every element of a list with [NullableDataMapper] and drops null elements and null results.
 */
class DataListMapper<Input, Output> @Inject constructor(private val mapper: NullableDataMapper<Input, Output>): DataMapper<List<Input>, List<Output>> {
    /**
     * mapNotNull drops null elements and null results, so the output can be shorter than the
     * input.
     */
    override fun mapData(data: List<Input>): List<Output> {
        return data.mapNotNull(mapper::mapData)
    }
}
