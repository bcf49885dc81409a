/*
 * Turns a DifferentStocksInCartException into the multi-cart view's different-stocks dialog and
 * returns true. Any other throwable is declined by returning false and is left unhandled here.
 */
package com.selneno.general.presentation.multicart.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.DifferentStocksInCartException
import com.selneno.general.presentation.multicart.IMultiCartView
import javax.inject.Inject
import javax.inject.Provider

class DifferentStocksInCartErrorHandler @Inject constructor(
    private val viewProvider: Provider<IMultiCartView>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is DifferentStocksInCartException) {
            return false
        }

        // The view is taken from its Provider only when an error is actually handled, not when the
        // handler is constructed.
        viewProvider.get().showDifferentStocksInCartDialog()
        return true
    }
}
