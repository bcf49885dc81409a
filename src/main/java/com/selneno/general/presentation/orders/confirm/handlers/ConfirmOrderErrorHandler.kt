/*
 * Turns confirm-order failures into reactions on the confirm-order view. Agreement-not-found,
 * validation and no-delivery exceptions each go to a method of the inner ErrorHandler, which is
 * built with the view on each call. Validation errors are sorted by the code of the first error
 * only. Unknown codes and all other exception types return false, meaning not handled. The handler
 * methods update the view, reset presenter state taken fresh from the Provider and log analytics
 * events. For min-sum and cart-size errors they also refetch the cart in the background.
 */
package com.selneno.general.presentation.orders.confirm.handlers

import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.AgreementNotFoundException
import com.selneno.datasource.network.exceptions.NoDeliveryException
import com.selneno.datasource.network.exceptions.ValidationException
import com.selneno.datasource.network.models.IValidationError
import com.selneno.general.data.managers.multicart.CartManager
import com.selneno.general.presentation.orders.confirm.ConfirmOrderPresenter
import com.selneno.general.presentation.orders.confirm.IConfirmOrderView
import dagger.Lazy
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider

class ConfirmOrderErrorHandler @Inject constructor(
    private val viewProvider: Lazy<IConfirmOrderView>,
    private val presenterProvider: Provider<ConfirmOrderPresenter>,
    private val cartManager: CartManager,
    private val tracker: Analytics
) : IErrorHandler {
    override fun handle(throwable: Throwable, data: Any?): Boolean {
        return when (throwable) {
            is AgreementNotFoundException -> ErrorHandler(viewProvider.get()).showMessageDialogWithDialing(
                throwable.message.orEmpty()
            )
            is ValidationException -> {
                // Only the first error decides the branch. For example, with errors [lessMinSum,
                // regexNotMatch] only the min-sum dialog is shown. An empty list gives a null
                // code, which falls to else and returns false.
                val validationError = throwable.errors.firstOrNull()
                val message = validationError?.message
                val errorHandler = ErrorHandler(viewProvider.get())
                // regexNotMatch is the one branch that passes the whole error list to the view
                // rather than the first message.
                when (validationError?.code) {
                    "hasNoDelivery", "hasNoDeliveryByAddress", "hasNoDeliveryInTheNearFuture"-> errorHandler.onHasNoDelivery(
                        message
                    )

                    "userNotActive",
                    "deliveryAddressCancelled",
                    "noGeoInAddress",
                    "contractorCancelled",
                    "contractorNotActive",
                    "contractorNotConfirmed" -> errorHandler.onNoGeoInAddress(message)

                    "magDeliveryCheck" -> errorHandler.onMagDeliveryCheck(message)
                    "deliveryDateNotAvailable", "stockNotMatchAgreement" -> errorHandler.showMessageDialog(
                        message
                    )

                    "productsNotAvailable" -> errorHandler.onProductsNotAvailable()
                    "deliveryAddressNotConfirmed" -> errorHandler.onNoGeoInAddress(message)
                    "lessMinSum" -> errorHandler.onLessMinSum(message)
                    "phoneNotConfirmed" -> errorHandler.onPhoneNotConfirmed(message)
                    "emailNotConfirmed" -> errorHandler.onEmailNotConfirmed()
                    "basketIsTooLarge" -> errorHandler.cartIsTooLarge(message)
                    "regexNotMatch" -> errorHandler.showValidationErrors(throwable.errors)
                    "stockNotExactly" -> errorHandler.onStockNotExactly(message)
                    else -> false
                }
            }
            is NoDeliveryException -> ErrorHandler(viewProvider.get()).onNoDeliveryException(
                throwable.message.orEmpty()
            )
            else -> false
        }
    }

    /**
     * Fire-and-forget refetch on the io scheduler: the returned subscription is not kept, the
     * fetched result is ignored, and a failure is only reported to analytics.
     */
    private fun syncCart() {
        cartManager.fetchCart()
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { tracker.trackException(it) }
            )
    }

    /**
     * An inner class, so its methods can use the outer presenterProvider, tracker and syncCart.
     */
    private inner class ErrorHandler(private val view: IConfirmOrderView) {
        fun onHasNoDelivery(message: String?): Boolean {
            // A null message means not handled. A blank message is still handled, but the view
            // then gets null instead of the text. For example, onNoDeliveryException passes "",
            // which counts as handled with a null message.
            if (message != null) {
                view.deliveryServiceNotAvailable(message.ifBlank { null })
                view.setPaymentTypes(emptyList())
                // Delivery options are cleared in the presenter and in the view, and confirming
                // and date selection are disabled, so the order cannot be submitted without a
                // delivery method.
                presenterProvider.get().clearDeliveryOptions()
                view.setDeliveryMethods(emptyList())
                view.setConfirmButtonEnabled(false)
                view.setDateTimeSelectionEnabledAndVisible(false)
                tracker.track("checkout_address_dont_delivery")
                return true
            }
            return false
        }

        fun onNoGeoInAddress(message: String?): Boolean {
            val presenter = presenterProvider.get()
            presenter ?: return false

            // Payment methods are cleared through the presenter here, while onHasNoDelivery clears
            // them directly on the view.
            view.setRefineAddressLayoutVisible(true)
            presenter.hideFieldsAfterAddress()

            presenter.processPaymentMethods(emptyList())
            presenter.clearDeliveryOptions()

            // A missing or blank message does not change the result; it is only reported to
            // analytics as an exception.
            if (message.isNullOrBlank()) {
                tracker.trackException(Exception("NoGeoInAddress Error returned Null or Empty Message"))
            }
            return true
        }

        fun onPhoneNotConfirmed(message: String?): Boolean {
            view.showPhoneNotConfirmedDialog(message.orEmpty())
            return true
        }

        fun onEmailNotConfirmed(): Boolean {
            view.showNeedEmailConfirmation()
            return true
        }

        fun onMagDeliveryCheck(message: String?): Boolean {
            message?.let {
                view.showMessageDialog(it)
                return true
            }
            return false
        }

        fun onProductsNotAvailable(): Boolean {
            view.showProductNotAvailableDialog()
            return true
        }

        fun onLessMinSum(message: String?): Boolean {
            // The cart refetch starts before the message is checked, so it runs even when the
            // method returns false.
            syncCart()

            message?.let {
                view.showLessMinSumDialog(it)
                return true
            }
            return false
        }

        fun cartIsTooLarge(message: String?): Boolean {
            syncCart()

            message?.let {
                view.showCartIsTooLargeDialog(it)
                return true
            }

            return false
        }

        fun onNoDeliveryException(message: String): Boolean {
            // Shows the exception text, then reuses the no-delivery reset. Because "" is not null,
            // this always returns true and the view gets a null message.
            view.showErrorDialog(message)

            return this.onHasNoDelivery("")
        }

        fun showMessageDialog(message: String?): Boolean {
            message?.let {
                view.showMessageDialog(it)
                return true
            }
            return false
        }

        fun showMessageDialogWithDialing(message: String?): Boolean {
            message?.let {
                // Unlike showMessageDialog, this goes through the presenter instead of the view.
                presenterProvider.get().showMessageDialogWithDialing(it)
                return true
            }
            return false
        }

        fun showValidationErrors(errors: List<IValidationError>): Boolean {
            view.showValidationErrors(errors)
            return true
        }

        fun onStockNotExactly(message: String?): Boolean {
            // The analytics event is logged only when there is a message to show.
            message?.let {
                view.showStockNotExactlyDialog(it)
                tracker.track("checkout_stock_change_required")
                return true
            }
            return false
        }
    }
}
