/*
 * Handles SomeReceiptsNotProcessedException by sending its message to the close-registry presenter
 * and returning true. It returns false for any other throwable.
 */
package com.selneno.tradingagent.presentation.agentregistry.close.handler

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.tradingagent.SomeReceiptsNotProcessedException
import com.selneno.tradingagent.presentation.agentregistry.close.CloseRegistryPresenter

import javax.inject.Inject
import javax.inject.Provider

class SomeReceiptsNotProcessedErrorHandler @Inject constructor(
    private val presenter: Provider<CloseRegistryPresenter>,
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is SomeReceiptsNotProcessedException) return false

        // The presenter is fetched from the Provider at handling time, and a missing message is
        // sent as an empty string.
        presenter.get().onSomeReceiptsNotProcessed(throwable.message ?: "")

        return true
    }
}
