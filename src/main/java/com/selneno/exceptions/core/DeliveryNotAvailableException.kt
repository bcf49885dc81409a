/*
 * Exception type whose constructors pass their arguments unchanged to the matching Exception
 * constructor; the no-argument form leaves message and cause null.
 */
package com.selneno.exceptions.core

class DeliveryNotAvailableException : Exception {
    constructor()
    constructor(message: String?) : super(message)
    constructor(cause: Throwable?) : super(cause)
    constructor(
        message: String?,
        cause: Throwable?,
        enableSuppression: Boolean,
        writableStackTrace: Boolean
    ) : super(message, cause, enableSuppression, writableStackTrace)
}
