package com.selneno.datasource.network.exceptions

/**
 * Takes no arguments, and its message is always its own class name.
 */
class AuthorizedForbiddenException : Throwable("AuthorizedForbiddenException")
