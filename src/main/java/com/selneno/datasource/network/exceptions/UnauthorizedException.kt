package com.selneno.datasource.network.exceptions

/**
 * Exception whose message defaults to "Unauthorized!" and whose underlying cause is optional.
 */
class UnauthorizedException(
    message: String = "Unauthorized!",
    cause: Exception? = null
) : Exception(message, cause)
