/*
 * Wraps a cart connection failure's cause as a BackgroundException.
 */
package com.selneno.general.data.exceptions

import com.selneno.core.presentation.exceptions.BackgroundException

class CartConnectionException(throwable: Throwable) : BackgroundException(throwable)
