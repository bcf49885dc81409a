/*
 * Converts a NotAvailableByEdmException raised during order confirmation into UI feedback and
 * reports it as handled. Any other throwable returns false. Customers whose trading agent type is
 * TRADING_AGENT_AVATAR get a product deletion warning when the error carries a product index.
 * Everyone else gets the exception text in the restriction dialog. Storage, presenter and view are
 * held as Lazy, so each is only obtained once handle reaches its use.
 */
package com.selneno.general.presentation.orders.confirm.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.network.exceptions.NotAvailableByEdmException
import com.selneno.entities.TradingAgentType
import com.selneno.general.R
import com.selneno.general.presentation.orders.confirm.ConfirmOrderPresenter
import com.selneno.general.presentation.orders.confirm.IConfirmOrderView
import com.selneno.storages.CustomerStorage
import dagger.Lazy
import javax.inject.Inject

class NotAvailableByEdmErrorHandler @Inject constructor(
    private val viewProvider: Lazy<IConfirmOrderView>,
    private val presenter: Lazy<ConfirmOrderPresenter>,
    private val customerStorage: Lazy<CustomerStorage>,
    private val stringResolver: StringResolver,
) : IErrorHandler {

    /**
     * Recomputed on every read from the stored customer. A missing customer or a null type yields
     * false, because null is not in the one-item list.
     */
    private val isTradingAgent: Boolean
        get() = listOf(TradingAgentType.TRADING_AGENT_AVATAR).contains(
            customerStorage.get().get()?.tradingAgentType
        )

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is NotAvailableByEdmException) return false
        // Both conditions must hold. An avatar agent whose error has no product index falls
        // through to the restriction dialog below.
        if (isTradingAgent && throwable.errorProductIndex != null) {
            // The presenter gets the index plus a callback. Given a product, the callback makes
            // the view show a warning titled from a resource, with the product name formatted into
            // the message.
            throwable.errorProductIndex?.let { productIndex ->
                presenter.get().showProductDeletionWarning(productIndex) { product ->
                    viewProvider.get().showProductDeletionWarning(
                        title = stringResolver.getString(R.string.title_product_edm),
                        message = String.format(
                            stringResolver.getString(R.string.message_product_edm),
                            product.name
                        ),
                        product = product
                    )
                }
            }
            return true
        }

        // A null message shows nothing, but true is still returned, so the error counts as
        // handled.
        throwable.message?.let { viewProvider.get().showOrderRestrictedByMercuryDialog(it) }
        return true
    }
}
