package com.selneno.datasource.network.exceptions

/**
 * Throwable that turns a null message into an empty string.
 */
class DeliveryAddressIdNotFoundException(
    message: String?
) : Throwable(message ?: "")
