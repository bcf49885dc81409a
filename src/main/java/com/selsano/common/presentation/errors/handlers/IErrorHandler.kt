/*
 * One error-handling step; returning true claims the throwable, and the resolver then stops trying
 * further handlers.
 */
package com.selsano.common.presentation.errors.handlers

interface IErrorHandler {
    fun handle(throwable: Throwable, data: Any? = null): Boolean
}
