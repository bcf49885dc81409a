/*
 * Turns a HasUnavailableProductsException into the multi-cart view's unavailable-products dialog
 * and returns true. Any other throwable returns false without touching the view.
 */
package com.selneno.general.presentation.multicart.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.domain.exceptions.HasUnavailableProductsException
import com.selneno.general.presentation.multicart.IMultiCartView
import javax.inject.Inject
import javax.inject.Provider

class HasUnavailableProductsErrorHandler @Inject constructor(
    private val viewProvider: Provider<IMultiCartView>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is HasUnavailableProductsException) {
            return false
        }

        // The view comes from the Provider at handling time, so the handler can be built before
        // any view exists.
        viewProvider.get().showUnavailableProductsDialog()
        return true
    }
}
