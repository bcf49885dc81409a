/*
 * Claims REG_STORE_EVENT notifications and opens the details of the address whose id is carried in
 * the intent.
 */
package com.selneno.general.presentation.main.deeplink.handlers

import android.content.Intent
import com.selneno.general.presentation.extensions.notificationEvent
import com.selneno.general.presentation.main.MainPresenter
import com.selneno.general.presentation.main.deeplink.DeeplinkHandler
import dagger.Lazy
import javax.inject.Inject

class AddressDetailsDeeplinkHandler @Inject constructor(
    private val presenter: Lazy<MainPresenter>
) : DeeplinkHandler {

    override fun handle(intent: Intent, fragmentsSize: Int, lastNavigationIndex: Int): Boolean {
        val isRegStoreEvent = intent.notificationEvent == "REG_STORE_EVENT"
        // An empty fragment stack means the details screen will be the first screen shown.
        val isFirstFragment = fragmentsSize == 0

        if (isRegStoreEvent) {
            // -1 marks a missing extra, so no navigation happens then; the handler still returns
            // true, so the event is claimed even without an id.
            intent.getIntExtra(ADDRESS_ID, -1)
                .takeIf { it != -1 }
                ?.let { presenter.get().navigateToAddressDetails(it, isFirstFragment, lastNavigationIndex) }

            return true
        }
        return false
    }

    companion object {
        private const val ADDRESS_ID = "address_id"
    }
}
