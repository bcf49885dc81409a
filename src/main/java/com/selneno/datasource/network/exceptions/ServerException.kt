package com.selneno.datasource.network.exceptions

/**
 * Wraps a cause, copying its message or empty text; the second constructor wraps plain text.
 */
class ServerException(exception: Throwable) : Throwable(exception.message ?: "", exception) {
    constructor(message: String = "Unknown error") : this(Throwable(message))
}
