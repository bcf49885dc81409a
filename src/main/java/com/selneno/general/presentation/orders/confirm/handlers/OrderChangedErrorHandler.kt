/*
 * Claims only OrderChangedException, telling the confirm-order presenter that the order changed.
 * Returns false for any other throwable.
 */
package com.selneno.general.presentation.orders.confirm.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.domain.exceptions.OrderChangedException
import com.selneno.general.presentation.orders.confirm.ConfirmOrderPresenter
import javax.inject.Inject
import javax.inject.Provider

class OrderChangedErrorHandler @Inject constructor(
    private val presenterProvider: Provider<ConfirmOrderPresenter>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is OrderChangedException) return false

        // The Provider is asked for the presenter each time such an error is handled, not at
        // construction.
        presenterProvider.get().onOrderChanged()
        return true
    }
}
