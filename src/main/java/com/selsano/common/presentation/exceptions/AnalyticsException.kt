/*
 * A Throwable that carries only a message and extends Throwable directly rather than Exception.
 */
package com.selsano.common.presentation.exceptions

class AnalyticsException(message: String) : Throwable(message)
