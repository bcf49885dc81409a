/*
 * Refreshes the cart when a CART_CHANGE_EVENT push arrives and shows no notification. Other event
 * names return false.
 */
package com.selneno.general.device.notifications.handlers

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.selneno.core.domain.analytics.Analytics
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.multicart.CartManager
import com.selneno.general.device.notifications.NotificationHandler
import dagger.Lazy
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class CartNotificationHandler @Inject constructor(
    private val activeSession: Lazy<ActiveSession>,
    private val cartManager: Lazy<CartManager>,
    private val tracker: Lazy<Analytics>
) : NotificationHandler {

    override fun handle(context: Context, eventName: String?, message: RemoteMessage): Boolean {
        return if (eventName == "CART_CHANGE_EVENT") {
            // The fetch only runs when the session has a customer. Fetch errors are passed to
            // analytics, and the fetched result is not used here. True is returned in both cases
            // without waiting for the request.
            if (activeSession.get().customer != null) cartManager.get().fetchCart()
                .subscribeBy(
                    onError = {
                        tracker.get().trackException(it)
                    }
                )

            true
        } else {
            false
        }
    }
}
