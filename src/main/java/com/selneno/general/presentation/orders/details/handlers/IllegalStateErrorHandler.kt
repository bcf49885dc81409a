/*
 * Maps an IllegalStateException raised on the order group details screen to the view's
 * order-not-found state and reports it as handled; any other throwable returns false so another
 * handler can take it.
 */
package com.selneno.general.presentation.orders.details.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.orders.details.IOrderGroupDetailsView
import javax.inject.Inject
import javax.inject.Provider

class IllegalStateErrorHandler @Inject constructor(
    private val viewState: Provider<IOrderGroupDetailsView>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        return if (throwable is IllegalStateException) {
            viewState.get().showOrderNotFound()
            true
        } else false
    }

}
