package com.selneno.datasource.network.exceptions

/**
 * Throwable with no message and no constructor arguments.
 */
class DeliveryAddressUnavailableException : Throwable()
