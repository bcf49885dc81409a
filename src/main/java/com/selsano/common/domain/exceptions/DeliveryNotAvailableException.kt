/*
 * Exception with the standard Throwable constructor set, for when delivery is not available.
 */
package com.selsano.common.domain.exceptions

import android.annotation.SuppressLint

/**
 * Thrown when delivery is not available
 */
class DeliveryNotAvailableException : Exception {

    constructor() : super()

    /**
     * This super constructor needs a newer Android API level, so the lint API check is suppressed
     * here.
     */
    @SuppressLint("NewApi")
    constructor(message: String?, cause: Throwable?, enableSuppression: Boolean, writableStackTrace: Boolean) : super(message, cause, enableSuppression, writableStackTrace)

    constructor(cause: Throwable?) : super(cause)

    constructor(message: String?) : super(message)
}
