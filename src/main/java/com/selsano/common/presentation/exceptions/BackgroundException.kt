/*
 * An open wrapper around a cause; its message prefers the cause's own message, then the inherited
 * message.
 */
package com.selsano.common.presentation.exceptions

open class BackgroundException(cause: Throwable) : Throwable(cause) {
    override val message: String
        get() = cause?.message ?: super.message ?: toString()
}
