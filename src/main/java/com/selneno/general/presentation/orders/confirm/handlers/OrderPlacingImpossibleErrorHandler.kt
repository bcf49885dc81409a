/*
 * Handles IllegalStateException and NotFoundException from order confirmation. The exception text
 * decides between two view reactions.
 */
package com.selneno.general.presentation.orders.confirm.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.general.presentation.orders.confirm.IConfirmOrderView
import dagger.Lazy
import javax.inject.Inject

class OrderPlacingImpossibleErrorHandler @Inject constructor(
    private val viewProvider: Lazy<IConfirmOrderView>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        // Either type is accepted. Every other throwable is declined by returning false.
        if (throwable !is IllegalStateException && throwable !is NotFoundException) {
            return false
        }

        val errorMessage = throwable.message
        // Missing static content only hides the certificate block title
        if (errorMessage?.contains(STATIC_CONTENT_NOT_FOUND_KEYWORD, ignoreCase = true) == true) {
            viewProvider.get().setProductCertBlockTitleVisibility(isVisible = false)
        } else {
            viewProvider.get().showOrderCreationUnavailableDialog()
        }
        return true
    }

    companion object {
        /**
         * Editing this text changes which errors only hide the title rather than report that the
         * order cannot be created.
         */
        private const val STATIC_CONTENT_NOT_FOUND_KEYWORD = "StaticContent"
    }
}
