package com.selneno.datasource.network.exceptions

/**
 * Exception subclass that takes a required message and adds no other data.
 */
class InvalidUserTypeException(message: String) : Exception(message)
