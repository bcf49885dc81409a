package com.selneno.datasource.network.exceptions

/**
 * Exception with an optional product index; a null message is stored as empty text.
 */
class VeterinaryControlException(message: String?, val errorProductIndex: Int? = null) : Exception(message ?: "")
