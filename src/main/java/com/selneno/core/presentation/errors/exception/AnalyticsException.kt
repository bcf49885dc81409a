/*
 * Plain Exception subclass with a nullable message and an optional cause.
 */
package com.selneno.core.presentation.errors.exception

class AnalyticsException(
    message: String?,
    cause: Throwable? = null,
) : Exception(message, cause)
