/*
 * Unwraps nullable mapped fields, throwing NotFoundException on null; the lambda overload builds
 * its message only when it throws.
 */
package com.selsano.common.data.mappers.extensions

import com.selneno.datasource.network.exceptions.NotFoundException

fun <T : Any> T?.checkFieldNotNull(lazyMessage : (() -> String)) : T {
    return this ?: throw NotFoundException(lazyMessage())
}

fun <T : Any> T?.checkFieldNotNull() : T {
    return this ?: throw NotFoundException(null)
}
