/*
 * Turns an AgreementNotFoundException into a presenter call and returns true; any other throwable
 * gets false and is left unhandled.
 */
package com.selneno.tradingagent.presentation.routes.handler

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.AgreementNotFoundException
import com.selneno.tradingagent.presentation.routes.RouteListPresenter

import javax.inject.Inject
import javax.inject.Provider

class AgreementNotFoundErrorHandler @Inject constructor(
    private val presenterProvider: Provider<RouteListPresenter>,
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        return if (throwable !is AgreementNotFoundException) false
        else {
            // The presenter is fetched from the Provider only when such an error arrives, and a
            // null message becomes an empty string.
            presenterProvider.get().onAgreementNotFoundError(throwable.message ?: "")
            true
        }
    }
}
