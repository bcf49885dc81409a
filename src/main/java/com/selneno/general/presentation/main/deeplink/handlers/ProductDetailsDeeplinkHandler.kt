/*
 * Opens a product when a push intent has notificationEvent "PRODUCT_AVAILABLE_EVENT" and an int
 * extra product_id. It marks the intent as deep-linked, then calls the presenter's
 * onSharedProduct.
 */
package com.selneno.general.presentation.main.deeplink.handlers

import android.content.Intent
import com.selneno.general.presentation.extensions.notificationEvent
import com.selneno.general.presentation.extensions.hasDeepLink
import com.selneno.general.presentation.main.MainPresenter
import com.selneno.general.presentation.main.deeplink.DeeplinkHandler
import dagger.Lazy
import javax.inject.Inject

class ProductDetailsDeeplinkHandler @Inject constructor(
    private val presenter: Lazy<MainPresenter>
) : DeeplinkHandler {

    override fun handle(
        intent: Intent,
        fragmentsSize: Int,
        lastNavigationIndex: Int
    ): Boolean {
        val isPushNotification = intent.notificationEvent == "PRODUCT_AVAILABLE_EVENT"

        if (!isPushNotification) {
            return false
        }

        // -1 is the default for a missing extra. So a missing id, or a real id of -1, returns
        // false and leaves the intent unmarked even though the event matched.
        val productId = intent.getIntExtra(PRODUCT_ID, -1)

        if (productId == -1) {
            return false
        }

        intent.hasDeepLink = true
        presenter.get().onSharedProduct(productId)

        return true
    }

    companion object {
        private const val PRODUCT_ID = "product_id"
    }
}
