package com.selneno.datasource.network.exceptions

/**
 * Throwable that requires a non-null message and holds no other state.
 */
class ExceedAttemptsCountException(
    message: String
) : Throwable(message)
