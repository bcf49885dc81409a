/*
 * Open geocoder error base, built from either a message or a cause.
 */
package com.selneno.datasource.network.exceptions.geocoder

open class GeocoderException: Exception {
    constructor(message: String): super(message)
    constructor(cause: Throwable): super(cause)
}
