/*
 * A one-way conversion contract that the wrapper mappers in this package compose.
 */
package com.selneno.mappers.base

interface DataMapper<In, Out> {
    fun mapData(data: In): Out
}
