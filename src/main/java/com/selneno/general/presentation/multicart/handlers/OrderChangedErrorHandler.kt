/*
 * Turns an OrderChangedException into the multi-cart view's order-changed dialog and returns true.
 * Every other throwable returns false.
 */
package com.selneno.general.presentation.multicart.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.domain.exceptions.OrderChangedException
import com.selneno.general.presentation.multicart.IMultiCartView
import javax.inject.Inject
import javax.inject.Provider

class OrderChangedErrorHandler @Inject constructor(
    private val viewProvider: Provider<IMultiCartView>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is OrderChangedException) {
            return false
        }

        // The view is fetched from its Provider only once the exception type has matched.
        viewProvider.get().showOrderChangedDialog()
        return true
    }
}
