/*
 * Handles the pickup-unavailable network error by passing its message to the pickup list
 * presenter, and declines any other throwable by returning false. The presenter is obtained from a
 * Provider only when such an error arrives.
 */
package com.selneno.general.presentation.stock.pickup.list.handler

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.PickupUnavailableException
import com.selneno.general.presentation.stock.pickup.list.PickupStockListPresenter
import javax.inject.Inject
import javax.inject.Provider

class PickupUnavailableErrorHandler @Inject constructor(
        private val presenterProvider: Provider<PickupStockListPresenter>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is PickupUnavailableException) return false
        // A null exception message is passed on as an empty string.
        presenterProvider.get().onPickupUnavailable(throwable.message.orEmpty())
        return true
    }
}
