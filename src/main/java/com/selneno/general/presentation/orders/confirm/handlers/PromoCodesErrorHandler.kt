/*
 * Reacts to three promo-code related network exceptions by showing their text on the confirm-order
 * view, and returns false for other throwables.
 */
package com.selneno.general.presentation.orders.confirm.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.AlreadyAppliedPromoCodeException
import com.selneno.datasource.network.exceptions.GiftOutOfStockException
import com.selneno.datasource.network.exceptions.InvalidPromoCodeException
import com.selneno.general.presentation.orders.confirm.IConfirmOrderView
import javax.inject.Inject
import javax.inject.Provider

class PromoCodesErrorHandler @Inject constructor(
    val viewStateProvider: Provider<IConfirmOrderView>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        // Cases are checked top to bottom. The first two open a generic error dialog, while the
        // out-of-stock gift case uses the promo-code error display.
        when {
            throwable is InvalidPromoCodeException -> {
                // orEmpty turns a null message into an empty string, so the dialog opens even
                // without text, unlike handlers here that skip on null.
                viewStateProvider.get().showErrorDialog(throwable.message.orEmpty())
            }

            throwable is AlreadyAppliedPromoCodeException -> {
                viewStateProvider.get().showErrorDialog(throwable.message.orEmpty())
            }

            throwable is GiftOutOfStockException -> {
                viewStateProvider.get().showPromoCodeError(throwable.message.orEmpty())
            }
            else -> return false
        }
        // Reached only from the three matched branches, because the else branch returns early.
        return true
    }
}
