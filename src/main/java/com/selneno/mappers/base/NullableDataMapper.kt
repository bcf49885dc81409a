/*
 * Wraps a mapper so that null input yields null instead of reaching the wrapped mapper.
 */
package com.selneno.mappers.base

import javax.inject.Inject

class NullableDataMapper<Input, Output> @Inject constructor(
    private val mapper: DataMapper<Input, Output>
): DataMapper<Input, Output?> {
    override fun mapData(data: Input): Output? = if (data != null) mapper.mapData(data) else null
}
