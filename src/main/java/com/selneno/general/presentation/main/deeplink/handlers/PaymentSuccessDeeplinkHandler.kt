/*
 * Handles a VIEW intent whose URI path is exactly /checkout/success. It tracks the link, reads the
 * order number and time window from the query, and opens the payment-success screen through the
 * general router. The stored current-order value goes into the screen arguments and is then
 * cleaned, so it serves one success screen.
 */
package com.selneno.general.presentation.main.deeplink.handlers

import android.content.Intent
import android.net.Uri
import com.selneno.core.domain.analytics.Analytics
import com.selneno.formatters.DateFormatter
import com.selneno.general.presentation.main.IGeneralRouter
import com.selneno.general.presentation.main.deeplink.DeeplinkHandler
import com.selneno.general.presentation.orders.confirm.accept.OrderAcceptedArgs
import com.selneno.storages.CurrentOrderStorage
import java.util.Date
import javax.inject.Inject
import javax.inject.Provider

class PaymentSuccessDeeplinkHandler @Inject constructor(
    private val routerProvider: Provider<IGeneralRouter>,
    private val dateFormatter: DateFormatter,
    private val currentOrderStorage: CurrentOrderStorage,
    private val tracker: Analytics
) : DeeplinkHandler {

    override fun handle(
        intent: Intent,
        fragmentsSize: Int,
        lastNavigationIndex: Int
    ): Boolean {
        if (intent.action == Intent.ACTION_VIEW
            && intent.data?.path == PAYMENT_SUCCESS
        ) {
            trackData(intent)
            intent.dataString?.let {
                // Double-encoded percent signs collapse before parsing. %253A becomes %3A, and
                // %25253A loses its %2525 and also becomes %3A, so getQueryParameter decodes
                // either one to a colon.
                Uri.parse(it.replace(Regex("%2525|%25"), "%"))
                    .run {
                        // A link without orderNumber is ignored here, after tracking has already run.
                        val orderNumber = getQueryParameter(ORDER_NUMBER_PARAM) ?: return@run
                        val dateFrom = getQueryParameter(DATE_TIME_FROM_PARAM)
                        val dateTo = getQueryParameter(DATE_TIME_TO_PARAM)
                        // Read here, before clean() below wipes the stored value.
                        val isInternalOrder = currentOrderStorage.get(false)

                        // dateFrom is used twice, as epoch milliseconds through Date.time and as
                        // an HH:mm label; dateTo is used only as a label. A missing parameter
                        // gives null fields.
                        routerProvider.get().navigateToPaymentSuccess(
                            OrderAcceptedArgs(
                                orderNumber,
                                dateFrom?.toDate()?.time,
                                dateFrom?.formatForUI(),
                                dateTo?.formatForUI(),
                                isInternalOrder
                            )
                        )

                        // Reached only when orderNumber was present, so a link without it leaves
                        // the stored order untouched.
                        currentOrderStorage.clean()
                    }
            }

            // True even when the order number was missing and no screen opened.
            return true
        }

        return false
    }

    /**
     * Unlike the failure handler, success sends only the CHECKOUT event, with the whole URI as the
     * SUCCESS value.
     */
    private fun trackData(intent: Intent) {
        tracker.track(
            "CHECKOUT",
            mapOf("SUCCESS" to intent.data)
        )
    }

    /**
     * Expects the full year-month-day hour:minute:second form. Any other shape throws.
     */
    private fun String.toDate(): Date =
        dateFormatter.parse(this, DateFormatter.Pattern.yyyy_MM_dd_HH_mm_ss)

    /**
     * Parses with the full date-time pattern, then formats as HH_mm, so only the time of day
     * reaches the UI.
     */
    private fun String.formatForUI(): String =
        dateFormatter.format(toDate(), DateFormatter.Pattern.HH_mm)

    companion object {
        private const val PAYMENT_SUCCESS = "/checkout/success"
        private const val ORDER_NUMBER_PARAM = "orderNumber"
        private const val DATE_TIME_FROM_PARAM = "datetimeFrom"
        private const val DATE_TIME_TO_PARAM = "datetimeTo"
    }
}
