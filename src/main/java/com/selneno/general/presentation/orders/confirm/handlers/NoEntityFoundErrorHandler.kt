/*
 * Handles NoEntityFoundException in one of two ways, depending on the stored customer. If the
 * customer is a TRADING_AGENT_AVATAR trading agent and the exception has a product index, the
 * presenter is asked to warn about deleting that product. Its callback then builds a sold-out
 * title and message for the view. In every other case the view shows an order-changed dialog.
 * Every NoEntityFoundException is reported as handled.
 */
package com.selneno.general.presentation.orders.confirm.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.network.exceptions.NoEntityFoundException
import com.selneno.entities.TradingAgentType
import com.selneno.general.R
import com.selneno.general.presentation.orders.confirm.ConfirmOrderPresenter
import com.selneno.general.presentation.orders.confirm.IConfirmOrderView
import com.selneno.storages.CustomerStorage
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Provider

class NoEntityFoundErrorHandler @Inject constructor(
    private val viewProvider: Provider<IConfirmOrderView>,
    private val presenter: Lazy<ConfirmOrderPresenter>,
    private val customerStorage: Lazy<CustomerStorage>,
    private val stringResolver: StringResolver
) : IErrorHandler {

    /**
     * The single-item list makes contains an equality check. A missing customer or a null type
     * gives false.
     */
    private fun isTradingAgent() = listOf(TradingAgentType.TRADING_AGENT_AVATAR).contains(customerStorage.get().get()?.tradingAgentType)

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is NoEntityFoundException) return false

        // When the index is null, even a trading agent falls through to the order-changed dialog.
        if (isTradingAgent() && throwable.errorProductIndex != null) {
            throwable.errorProductIndex?.let { index ->
                presenter.get().showProductDeletionWarning(index) { product ->
                    viewProvider.get().showProductDeletionWarning(
                        title = stringResolver.getString(R.string.title_product_sold_out),
                        message = String.format(stringResolver.getString(R.string.message_product_sold_out), product.name),
                        product = product
                    )
                }
            }
        } else {
            viewProvider.get().showOrderChangedDialog()
        }

        return true
    }
}
