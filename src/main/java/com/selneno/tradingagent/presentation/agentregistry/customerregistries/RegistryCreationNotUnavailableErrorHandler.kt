/*
 * Error handler that recognises RegistryCreationNotUnavailableException and forwards its message
 * to the customer registry list presenter, returning whether it took the throwable.
 */
package com.selneno.tradingagent.presentation.agentregistry.customerregistries

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.tradingagent.RegistryCreationNotUnavailableException
import javax.inject.Inject
import javax.inject.Provider

class RegistryCreationNotUnavailableErrorHandler @Inject constructor(
    private val presenterProvider: Provider<CustomerRegistryListPresenter>
) : IErrorHandler {
    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is RegistryCreationNotUnavailableException) {
            return false
        }

        // Provider resolves the presenter only when a matching error arrives; the message may be
        // null.
        presenterProvider.get().onRegistryCreationNotAvailable(throwable.message)
        return true
    }
}
