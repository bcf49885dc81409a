package com.selneno.datasource.network.exceptions

/**
 * Throwable with an empty message that takes no constructor arguments.
 */
class ServiceUnavailableException : Throwable("")
