package com.selneno.datasource.network.exceptions

/**
 * Throwable with an optional product index; a null message becomes an empty string.
 */
class NoEntityFoundException(
    message: String?,
    val errorProductIndex: Int? = null
) : Throwable(message ?: "")
