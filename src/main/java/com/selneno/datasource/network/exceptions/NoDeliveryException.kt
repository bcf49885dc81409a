package com.selneno.datasource.network.exceptions

/**
 * Open Throwable, so narrower no-delivery exceptions can extend and share its handlers.
 */
open class NoDeliveryException(message: String) : Throwable(message)
