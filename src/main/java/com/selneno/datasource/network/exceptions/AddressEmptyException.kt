package com.selneno.datasource.network.exceptions

/**
 * The delivery address is empty (server validation code "emptyAddress").
 */
class AddressEmptyException(message: String) : Throwable(message)
