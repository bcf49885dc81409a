package com.selneno.datasource.network.exceptions

/**
 * Exception that hands a nullable message to its base without any fallback.
 */
class NotFoundException(message: String?) : Exception(message)
