package com.selneno.datasource.network.exceptions

/**
 * Throwable that turns a null message into an empty string before storing it.
 */
class PaymentMethodsNotFoundException(
    message: String?
) : Throwable(message ?: "")
