/*
 * Shows the message of a TradingAgentInOfflineException on the sync view and returns true. Any
 * other throwable returns false. A null message is shown as empty text. The view is fetched
 * lazily, and only when the exception matches.
 */
package com.selneno.tradingagent.presentation.profile.sync.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.TradingAgentInOfflineException
import com.selneno.tradingagent.presentation.profile.sync.ISyncDataView

import dagger.Lazy

import javax.inject.Inject

class TradingAgentInOfflineErrorHandler @Inject constructor(private val viewLazy: Lazy<ISyncDataView>) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable is TradingAgentInOfflineException) {
            viewLazy.get().showInOfflineError(throwable.message ?: "")
            return true
        } else {
            return false
        }
    }
}
