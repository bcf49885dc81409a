/*
 * Unwraps an Apollo Optional and maps its value, throwing NotFoundException when the value is
 * absent or null or when the wrapped mapper returns null.
 */
package com.selsano.common.data.mappers.base

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.exceptions.NotFoundException

import javax.inject.Inject

class OptionalDataMapper<Input : Any, Output : Any> @Inject constructor(private val mapper: DataMapper<Input, Output?>) :
    DataMapper<Optional<Input>, Output> {

    override fun mapData(data: Optional<Input>): Output {
        return data.getOrNull()?.let { mapper.mapData(it) } ?: throw NotFoundException("Value is null!")
    }

}
