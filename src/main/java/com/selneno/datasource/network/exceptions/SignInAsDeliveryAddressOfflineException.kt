package com.selneno.datasource.network.exceptions

/**
 * Exception subclass that requires a message and carries no other state.
 */
class SignInAsDeliveryAddressOfflineException(message: String) : Exception(message)
