/*
 * Reacts only to an intent whose notificationEvent is "REG_ORGANIZATION_EVENT". It tells the main
 * presenter that the organization is confirmed and returns true. Any other intent returns false,
 * and the Lazy presenter is not resolved.
 */
package com.selneno.general.presentation.main.deeplink.handlers

import android.content.Intent
import com.selneno.general.presentation.extensions.notificationEvent
import com.selneno.general.presentation.main.MainPresenter
import com.selneno.general.presentation.main.deeplink.DeeplinkHandler
import dagger.Lazy
import javax.inject.Inject

class OrganizationConfirmedDeeplinkHandler @Inject constructor(
    private val presenter: Lazy<MainPresenter>
) : DeeplinkHandler {

    override fun handle(
        intent: Intent,
        fragmentsSize: Int,
        lastNavigationIndex: Int
    ): Boolean {
        if (intent.notificationEvent != "REG_ORGANIZATION_EVENT") {
            return false
        }

        presenter.get().onOrganizationConfirmed()

        return true
    }
}
