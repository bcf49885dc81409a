/*
 * Handles RefundProductsUnavailableException for the refund category list by showing its empty
 * view and reporting it as handled; any other throwable returns false, and data is ignored.
 */
package com.selneno.tradingagent.presentation.refund.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.RefundProductsUnavailableException
import com.selneno.tradingagent.presentation.refund.categories.IRefundCategoryListView

import javax.inject.Inject

class RefundProductsUnavailableErrorHandler @Inject constructor(
        private val view: IRefundCategoryListView
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is RefundProductsUnavailableException) {
            return false
        }

        // Both flags are passed as true.
        view.setEmptyViewVisible(true, true)

        return true
    }
}
