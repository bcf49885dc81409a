/*
 * Claims order-change and pickup-expiration notifications that carry an order group id, and opens
 * that order group. A helper turns the int extra's -1 default into null, so an intent without the
 * id is not claimed.
 */
package com.selneno.general.presentation.main.deeplink.handlers

import android.content.Intent
import com.selneno.general.presentation.extensions.notificationEvent
import com.selneno.general.presentation.main.MainPresenter
import com.selneno.general.presentation.main.deeplink.DeeplinkHandler
import javax.inject.Inject
import javax.inject.Provider

class OrderDetailsDeeplinkHandler @Inject constructor(
    private val presenter: Provider<MainPresenter>
) : DeeplinkHandler {

    override fun handle(intent: Intent, fragmentsSize: Int, lastNavigationIndex: Int): Boolean {
        val notificationEvent = intent.notificationEvent
        // Both event types lead to the same order-group screen.
        val isOrderEvent = notificationEvent == "ORDER_CHANGE_EVENT" ||
            notificationEvent == "ORDER_PICKUP_COMPLETE_EXPIRATION_EVENT"

        if (isOrderEvent) {
            intent.getIntExtraOrNull(ORDER_GROUP_ID)
                ?.let {
                    presenter.get().onShowOrderGroup(it, fragmentsSize == 0, lastNavigationIndex)
                    // This return leaves handle with true; otherwise control falls through to
                    // false.
                    return true
                }
        }

        return false
    }

    /**
     * The -1 sentinel cannot be told apart from a real extra value of -1, which is also treated as
     * missing.
     */
    private fun Intent.getIntExtraOrNull(name: String): Int? =
        getIntExtra(name, EMPTY_VALUE)
            .takeIf { it != EMPTY_VALUE }

    companion object {
        private const val EMPTY_VALUE = -1

        private const val ORDER_GROUP_ID = "order_group_id"
    }
}
