/*
 * Treats an absent Apollo Optional list as empty and then maps it through DataListMapper, so
 * absence yields an empty list rather than an exception.
 */
package com.selneno.mappers.base

import com.apollographql.apollo.api.Optional
import javax.inject.Inject

class OptionalDataListMapper<Input, Output> @Inject constructor(
    private val mapper: DataListMapper<Input, Output>
): DataMapper<Optional<out List<Input>>, List<Output>> {

    override fun mapData(data: Optional<out List<Input>>): List<Output> = mapper.mapData(data.getOrNull() ?: listOf())
}
