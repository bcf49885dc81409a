package com.selneno.datasource.network.exceptions

/**
 * Exception subclass that requires a non-null message and adds no fields.
 */
class PickupUnavailableException(
    message: String
) : Exception(message)
