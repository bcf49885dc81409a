/*
 * Passes an AgreementNotFoundException's message, which may be null, to the create-registry
 * presenter and returns true. Any other throwable gets false and leaves the presenter untouched.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.handler

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.AgreementNotFoundException
import com.selneno.tradingagent.presentation.agentregistry.createregistry.CreateRegistryPresenter

import javax.inject.Inject
import javax.inject.Provider

class AgreementNotFoundErrorHandler @Inject constructor(
    private val presenter: Provider<CreateRegistryPresenter>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is AgreementNotFoundException) {
            return false
        }
        // The Provider yields the presenter here, only once a matching error has arrived.
        presenter.get().onAgreementNotFound(throwable.message)
        return true
    }
}
