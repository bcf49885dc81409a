/*
 * Unwraps an Apollo Optional and maps its value with the wrapped mapper; unlike
 * OptionalDataListMapper, an absent value is an error here.
 */
package com.selneno.mappers.base

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.exceptions.NotFoundException
import javax.inject.Inject

class OptionalDataMapper<Input, Output> @Inject constructor(
    private val mapper: DataMapper<Input, Output>
): DataMapper<Optional<out Input>, Output> {
    /**
     * Because the elvis operator catches both cases, an absent value and a mapper that returns
     * null both end in NotFoundException.
     */
    override fun mapData(data: Optional<out Input>): Output = data.getOrNull()?.let {
        mapper.mapData(it)
    } ?: throw NotFoundException("Value is null!")
}
