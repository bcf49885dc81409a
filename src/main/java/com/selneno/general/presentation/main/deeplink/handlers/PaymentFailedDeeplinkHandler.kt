/*
 * Handles a VIEW intent whose URI path is exactly /checkout/fail. It records two analytics events,
 * then sends the user fullscreen to the customer's order groups through a router taken from the
 * Provider on each match. Any other action or path returns false.
 */
package com.selneno.general.presentation.main.deeplink.handlers

import android.content.Intent
import com.selneno.core.domain.analytics.Analytics
import com.selneno.general.presentation.main.deeplink.DeeplinkHandler
import com.selneno.general.presentation.orders.confirm.accept.IOrderAcceptedRouter
import javax.inject.Inject
import javax.inject.Provider

class PaymentFailedDeeplinkHandler @Inject constructor(
    private val routerProvider: Provider<IOrderAcceptedRouter>,
    private val tracker: Analytics
) : DeeplinkHandler {

    override fun handle(
        intent: Intent,
        fragmentsSize: Int,
        lastNavigationIndex: Int
    ): Boolean {
        if (intent.action == Intent.ACTION_VIEW
            && intent.data?.path == PAYMENT_FAILED
        ) {
            trackData(intent)
            // The block runs only on non-null data, which the path check already ensured; the URI
            // itself is not read inside it.
            intent.data?.run {
                routerProvider.get()
                    .navigateWithFullscreenToCustomerOrderGroups()
            }

            return true
        }

        return false
    }

    private fun trackData(intent: Intent) {
        // The whole data URI is sent as the FAIL value, followed by a separate
        // online_payment_failed event.
        tracker.track(
            "CHECKOUT",
            mapOf("FAIL" to intent.data)
        )
        tracker.track("online_payment_failed")
    }

    companion object {
        private const val PAYMENT_FAILED = "/checkout/fail"
    }
}
