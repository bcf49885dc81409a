/*
 * Sends the main presenter to the promo codes screen when notificationEvent equals "PROMO_EVENT",
 * then returns true. Other intents return false and leave the Lazy presenter unresolved.
 */
package com.selneno.general.presentation.main.deeplink.handlers

import android.content.Intent
import com.selneno.general.presentation.extensions.notificationEvent
import com.selneno.general.presentation.main.MainPresenter
import com.selneno.general.presentation.main.deeplink.DeeplinkHandler
import dagger.Lazy
import javax.inject.Inject

class PromoCodeDeeplinkHandler @Inject constructor(
    private val presenter: Lazy<MainPresenter>
) : DeeplinkHandler {

    override fun handle(
        intent: Intent,
        fragmentsSize: Int,
        lastNavigationIndex: Int
    ): Boolean {
        if (intent.notificationEvent != "PROMO_EVENT") {
            return false
        }

        presenter.get().navigateToPromoCodes()

        return true
    }
}
