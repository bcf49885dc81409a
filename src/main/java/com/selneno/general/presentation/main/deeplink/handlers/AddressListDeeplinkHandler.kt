/*
 * Claims ADDRESS_CHANGE_EVENT notifications and shows the address list; no extras are read.
 */
package com.selneno.general.presentation.main.deeplink.handlers

import android.content.Intent
import com.selneno.general.presentation.extensions.notificationEvent
import com.selneno.general.presentation.main.MainPresenter
import com.selneno.general.presentation.main.deeplink.DeeplinkHandler
import dagger.Lazy
import javax.inject.Inject

class AddressListDeeplinkHandler @Inject constructor(
    private val presenter: Lazy<MainPresenter>
): DeeplinkHandler{

    override fun handle(intent: Intent, fragmentsSize: Int, lastNavigationIndex: Int): Boolean {
        // Any other event, including a missing one, is left for the next handler.
        if(intent.notificationEvent != "ADDRESS_CHANGE_EVENT")
            return false

        presenter.get().onShowAddressList()
        return true
    }
}
