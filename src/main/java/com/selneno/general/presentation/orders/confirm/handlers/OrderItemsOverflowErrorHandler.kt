/*
 * Maps OrderItemsOverflowException to the view's cart-too-large dialog and returns false for any
 * other throwable.
 */
package com.selneno.general.presentation.orders.confirm.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.OrderItemsOverflowException
import com.selneno.general.presentation.orders.confirm.IConfirmOrderView
import javax.inject.Inject
import javax.inject.Provider

class OrderItemsOverflowErrorHandler @Inject constructor(private val viewStateProvider: Provider<IConfirmOrderView>) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        return if (throwable is OrderItemsOverflowException) {
            // With no message no dialog appears, yet true is still returned, so the error is
            // handled silently.
            throwable.message?.let { viewStateProvider.get().showCartIsTooLargeDialog(it) }
            true
        } else {
            false
        }
    }
}
