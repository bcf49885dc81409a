/*
 * Turns a DeliveryAddressIsNotAccurateException into a dialog on the view, passing the data
 * argument as an Int id; any other throwable is left for other handlers.
 */
package com.selneno.tradingagent.presentation.refund.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.DeliveryAddressIsNotAccurateException
import com.selneno.tradingagent.presentation.common.IDeliveryAddressIsNotAccurateView

import javax.inject.Inject
import javax.inject.Provider

class DeliveryAddressIsNotAccurateErrorHandler @Inject constructor(
        private val viewState: Provider<IDeliveryAddressIsNotAccurateView>
) : IErrorHandler {
    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is DeliveryAddressIsNotAccurateException) {
            return false
        }

        (data as? Int)?.let {
            // The Provider is resolved only here, so the view is fetched at handling time.
            viewState.get().showDeliveryAddressIsNotAccurateDialog(it)
            return true
        }

        return false
    }
}
