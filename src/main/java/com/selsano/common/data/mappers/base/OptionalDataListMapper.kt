/*
 * Maps an Apollo Optional list through DataListMapper; an absent or null list yields an empty
 * list, and null results are dropped.
 */
package com.selsano.common.data.mappers.base

import com.apollographql.apollo3.api.Optional

import javax.inject.Inject

class OptionalDataListMapper<Input : Any, Output> @Inject constructor(private val mapper: DataListMapper<Input, Output>) :
    DataMapper<Optional<List<Input>>, List<Output>> {

    override fun mapData(data: Optional<List<Input>>): List<Output> {
        return mapper.mapData(data.getOrNull() ?: emptyList())
    }

}
