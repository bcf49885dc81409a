/*
 * Turns a CustomerHasDebtException into a presenter call and returns true; any other throwable
 * returns false and is left unhandled here.
 */
package com.selneno.general.presentation.main.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.CustomerHasDebtException
import com.selneno.general.presentation.main.MainPresenter

import javax.inject.Inject
import javax.inject.Provider

class CustomerHasDebtErrorHandler @Inject constructor(
        private val presenterProvider: Provider<MainPresenter>
) : IErrorHandler {
    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable is CustomerHasDebtException) {
            // The presenter is taken from the provider only when a debt error arrives, and
            // receives the order number and group id carried by the exception.
            presenterProvider.get().queryPhoneNumberAndShowUnavailableOrderDialog(throwable.orderNumber, throwable.orderGroupId)
            return true
        } else {
            return false
        }
    }
}
