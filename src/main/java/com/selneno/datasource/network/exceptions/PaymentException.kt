package com.selneno.datasource.network.exceptions

/**
 * Throwable that accepts a nullable message and substitutes an empty string for null.
 */
class PaymentException(
    message: String?
) : Throwable(message ?: "")
