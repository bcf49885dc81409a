/*
 * Claims BANK_ACCOUNT_EVENT notifications that carry a numeric order id and asks the presenter to
 * download that order's invoice.
 */
package com.selneno.general.presentation.main.deeplink.handlers

import android.content.Intent
import com.selneno.general.presentation.extensions.notificationEvent
import com.selneno.general.presentation.main.MainPresenter
import com.selneno.general.presentation.main.deeplink.DeeplinkHandler
import dagger.Lazy
import javax.inject.Inject

class InvoiceDeeplinkHandler @Inject constructor(
    private val presenter: Lazy<MainPresenter>
) : DeeplinkHandler {

    override fun handle(intent: Intent, fragmentsSize: Int, lastNavigationIndex: Int): Boolean {
        if (intent.notificationEvent != "BANK_ACCOUNT_EVENT")
            return false

        // The order id arrives as a string extra; if it is missing or non-numeric, the event
        // matches but the method returns false.
        intent.getStringExtra(ORDER_ID)
            ?.toIntOrNull()
            ?.let {
                presenter.get().onDownloadInvoice(it, fragmentsSize == 0, lastNavigationIndex)
                // This return exits handle itself, so the final false is reached only when no id
                // was parsed.
                return true
            }

        return false
    }

    companion object {
        private const val ORDER_ID = "order_id"
    }
}
