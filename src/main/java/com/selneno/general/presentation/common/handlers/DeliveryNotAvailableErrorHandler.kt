/*
 * Handles a DeliveryNotAvailableException, or a ValidationException whose first error code equals
 * the noDelivery constant. In both cases it records an analytics event and asks the view to show
 * the delivery-not-available dialog.
 */
package com.selneno.general.presentation.common.handlers

import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.ValidationException
import com.selneno.exceptions.core.DeliveryNotAvailableException
import com.selneno.general.presentation.common.IDeliveryNotAvailableView
import javax.inject.Inject
import javax.inject.Provider

// Класс обработчика ошибки недоступности доставки
class DeliveryNotAvailableErrorHandler<T : IDeliveryNotAvailableView> @Inject constructor(
    private val viewProvider: Provider<T>,
    private val tracker: Analytics
) : IErrorHandler {

    // Метод обработки ошибки
    override fun handle(throwable: Throwable, data: Any?): Boolean =
        viewProvider
            .takeIf {
                // Only the first validation error is checked; an empty error list gives null,
                // which never matches.
                throwable is DeliveryNotAvailableException ||
                        (throwable is ValidationException && throwable.errors.firstOrNull()?.code == NO_DELIVERY)
            }
            ?.get()
            ?.let {
                // The event is recorded before the dialog is shown, and only when the takeIf check
                // above has passed.
                tracker.track("checkout_address_dont_delivery")
                it.showDeliveryNotAvailableDialog()
            } != null

    companion object {
        private const val NO_DELIVERY = "noDelivery"
    }
}
