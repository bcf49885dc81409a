/*
 * Shows the message of a NotAcceptableException in the view's accept dialog and declines every
 * other throwable by returning false.
 */
package com.selneno.general.presentation.orders.confirm.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.NotAcceptableException
import com.selneno.general.presentation.orders.confirm.IConfirmOrderView
import javax.inject.Inject
import javax.inject.Provider

class UnavailableOrderErrorHandler @Inject constructor(
    val viewStateProvider: Provider<IConfirmOrderView>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        when {
            throwable is NotAcceptableException -> {
                // A null message skips the dialog but still reaches return true, so the error is
                // consumed without any UI.
                throwable.message?.let {
                    viewStateProvider.get().showAcceptDialog(it)
                }
            }
            else -> return false
        }
        return true
    }
}
