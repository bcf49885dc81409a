package com.selneno.datasource.network.exceptions

/**
 * Exception with an optional product index that replaces a null message with empty text.
 */
class NotAvailableByEdmException(message: String?, val errorProductIndex: Int? = null) : Exception(message ?: "")
