/*
 * Shows a SberBusinessIdException's message on the Sber Business ID auth view and reports it as
 * handled; any other throwable returns false, leaving it for another handler.
 */
package com.selneno.business.presentation.auth.sberid.handlers

import com.selneno.business.presentation.auth.sberid.IAuthBySberBusinessIdView
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.business.sber.SberBusinessIdException
import javax.inject.Inject
import javax.inject.Provider

class SberBusinessIdErrorHandler @Inject constructor(
    private val viewProvider: Provider<IAuthBySberBusinessIdView>
) : IErrorHandler {
    override fun handle(throwable: Throwable, data: Any?): Boolean {
        return when (throwable) {
            is SberBusinessIdException -> {
                // The view is fetched from the provider only when such an error arrives, and a
                // null message becomes an empty string.
                viewProvider.get().showError(throwable.message.orEmpty())
                true
            }
            else -> false
        }
    }
}
