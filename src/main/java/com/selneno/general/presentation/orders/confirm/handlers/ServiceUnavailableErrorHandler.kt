/*
 * Treats any ServerException as order creation being unavailable: the view shows that dialog and
 * the error is handled. Other throwables return false.
 */
package com.selneno.general.presentation.orders.confirm.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.ServerException
import com.selneno.general.presentation.orders.confirm.IConfirmOrderView
import dagger.Lazy
import javax.inject.Inject

class ServiceUnavailableErrorHandler @Inject constructor(
    private val viewProvider: Lazy<IConfirmOrderView>,
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        return if (throwable is ServerException) {
            // The view comes from a Lazy, so it is resolved only when a server error first
            // arrives.
            viewProvider.get()
                .showOrderCreationUnavailableDialog()
            true
        } else false
    }
}
