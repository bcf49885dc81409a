/*
 * Maps each element through NullableDataMapper and drops null results, so the output can be
 * shorter than the input.
 */
package com.selneno.mappers.base

import javax.inject.Inject

class DataListMapper<Input, Output> @Inject constructor(
    private val mapper: NullableDataMapper<Input, Output>
): DataMapper<List<Input>, List<Output>> {

    override fun mapData(data: List<Input>): List<Output> = data.mapNotNull { mapper.mapData(it) }
}
