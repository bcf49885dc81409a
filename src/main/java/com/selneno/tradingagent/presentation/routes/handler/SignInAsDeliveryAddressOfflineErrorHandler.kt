/*
 * Shows the offline sign-in-as-delivery-address dialog when a
 * SignInAsDeliveryAddressOfflineException is passed in, returning true for it and false for every
 * other throwable.
 */
package com.selneno.tradingagent.presentation.routes.handler

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.SignInAsDeliveryAddressOfflineException
import com.selneno.tradingagent.presentation.common.ISignInAsDeliveryAddressOfflineView

import javax.inject.Inject
import javax.inject.Provider

class SignInAsDeliveryAddressOfflineErrorHandler @Inject constructor(
    private val viewProvider: Provider<ISignInAsDeliveryAddressOfflineView>,
) : IErrorHandler {
    override fun handle(throwable: Throwable, data: Any?): Boolean {
        return if (throwable !is SignInAsDeliveryAddressOfflineException)
            false
        else {
            // The view is taken from the Provider on each handled error rather than at
            // construction, and a missing message reaches the dialog as an empty string.
            viewProvider.get().showSignInAsDeliveryAddressOfflineDialog(throwable.message ?: "")
            true
        }
    }
}
