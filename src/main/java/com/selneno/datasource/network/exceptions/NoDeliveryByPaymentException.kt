package com.selneno.datasource.network.exceptions

/**
 * Subtype of NoDeliveryException, so a handler for that base also catches it.
 */
class NoDeliveryByPaymentException(
    message: String
) : NoDeliveryException(message)
