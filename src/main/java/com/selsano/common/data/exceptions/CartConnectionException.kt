/*
 * Wraps a throwable as a background exception for cart connection failures.
 */
package com.selsano.common.data.exceptions

import com.selsano.common.presentation.exceptions.BackgroundException

class CartConnectionException(throwable: Throwable) : BackgroundException(throwable)
