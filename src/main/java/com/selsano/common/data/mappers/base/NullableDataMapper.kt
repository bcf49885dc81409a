/*
 * Wraps a DataMapper so it accepts null input: null maps to null, and anything else is passed to
 * the wrapped mapper.
 */
package com.selsano.common.data.mappers.base

import javax.inject.Inject

class NullableDataMapper<Input, Output> @Inject constructor(private val mapper: DataMapper<Input, Output>) :
    DataMapper<Input?, Output?> {

    override fun mapData(data: Input?): Output? {
        return when (data != null) {
            true -> mapper.mapData(data)
            false -> null
        }
    }

}
