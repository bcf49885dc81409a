/*
 * Sends a RegistryCreationNotUnavailableException's possibly null message to the presenter's
 * onRegistryCreationNotAvailable and reports the error as handled. Other throwables yield false.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.handler

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.tradingagent.RegistryCreationNotUnavailableException
import com.selneno.tradingagent.presentation.agentregistry.createregistry.CreateRegistryPresenter

import javax.inject.Inject
import javax.inject.Provider

class RegistryCreationNotUnavailableErrorHandler @Inject constructor(
    private val presenterProvider: Provider<CreateRegistryPresenter>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        // The if expression gives the result: true means this handler took the error. The
        // presenter is fetched from its Provider only in that branch.
        return if (throwable is RegistryCreationNotUnavailableException) {
            presenterProvider.get().onRegistryCreationNotAvailable(throwable.message)
            true
        } else {
            false
        }
    }
}
