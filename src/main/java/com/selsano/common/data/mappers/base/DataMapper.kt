/*
 * Single-method contract converting a value of type In to Out.
 */
package com.selsano.common.data.mappers.base

interface DataMapper<In, Out> {

    fun mapData(data: In): Out

}
