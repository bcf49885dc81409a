/*
 * Catches NotAvailableForDeletionException, passes its message to the create-registry presenter
 * and returns true. Every other throwable gets false without the presenter being fetched.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.handler

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.tradingagent.NotAvailableForDeletionException
import com.selneno.tradingagent.presentation.agentregistry.createregistry.CreateRegistryPresenter

import javax.inject.Inject
import javax.inject.Provider

class NotAvailableForDeletionErrorHandler @Inject constructor(
    private val presenter: Provider<CreateRegistryPresenter>
) : IErrorHandler {
    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is NotAvailableForDeletionException) {
            return false
        }
        // orEmpty turns a null message into an empty string, unlike the other handlers here, which
        // pass the message on as is.
        presenter.get().onNotAvailableForDeletion(throwable.message.orEmpty())
        return true
    }
}
