/*
 * Shows the main view's no-delivery dialog for a NoDeliveryException and returns true; every other
 * throwable returns false without touching the view.
 */
package com.selneno.general.presentation.main.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.NoDeliveryException
import com.selneno.general.presentation.main.IMainView

import javax.inject.Inject
import javax.inject.Provider

class NoDeliveryErrorHandler @Inject constructor(
        private val viewProvider: Provider<IMainView>
) : IErrorHandler {
    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is NoDeliveryException) {
            return false
        }

        // A null exception message becomes an empty string, so the dialog always gets text.
        viewProvider.get().showNoDeliveryErrorDialog(throwable.message ?: "")

        return true
    }
}
