/*
 * Contract for error handlers, which return true when they consumed the error.
 */
package com.selneno.core.presentation.errors.handlers

interface IErrorHandler {
    fun handle(throwable: Throwable, data: Any? = null): Boolean
}
