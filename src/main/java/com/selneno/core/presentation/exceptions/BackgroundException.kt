package com.selneno.core.presentation.exceptions

/**
 * Wraps an error raised by background work, so that it is reported without interrupting the screen.
 */
open class BackgroundException(cause: Throwable) : Throwable(cause) {
    override val message: String
        get() = cause?.message ?: super.message ?: toString()
}
