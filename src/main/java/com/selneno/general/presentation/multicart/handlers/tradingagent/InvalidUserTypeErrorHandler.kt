/*
 * Handles InvalidUserTypeException by telling the main presenter, not a multi-cart one, that the
 * trading-agent session has expired, and returns true. Other throwables return false.
 */
package com.selneno.general.presentation.multicart.handlers.tradingagent

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.InvalidUserTypeException
import com.selneno.general.presentation.main.IMainPresenter
import javax.inject.Inject
import javax.inject.Provider

class InvalidUserTypeErrorHandler @Inject constructor(
    private val mainPresenterProvider: Provider<IMainPresenter>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable is InvalidUserTypeException) {
            // The main presenter is obtained from its Provider only at the moment of handling.
            mainPresenterProvider.get().onTradingAgentSessionExpired()
            return true
        } else return false
    }
}
