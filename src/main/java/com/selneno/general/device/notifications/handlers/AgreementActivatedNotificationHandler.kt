/*
 * Reacts to AGREEMENT_ACTIVATED_EVENT for a signed-in user in two steps. First it asks
 * CustomerManager to send a customer update event. Then, if notifications are enabled, it posts a
 * notification that opens MainActivity tagged with the event name. The update is sent before the
 * notification check, so it happens even when the user has turned notifications off. Unknown event
 * names return false.
 */
package com.selneno.general.device.notifications.handlers

import android.content.Context
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.selneno.extensions.notificationManager
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.CustomerManager
import com.selneno.general.device.notifications.NotificationHandler
import com.selneno.general.presentation.main.MainActivity
import javax.inject.Inject
import javax.inject.Provider

class AgreementActivatedNotificationHandler @Inject constructor(
    private val activeSession: ActiveSession,
    private val customerManager: Provider<CustomerManager>
) : NotificationHandler {

    override fun handle(context: Context, eventName: String?, message: RemoteMessage): Boolean {
        return when (eventName) {
            "AGREEMENT_ACTIVATED_EVENT" -> {
                // Without an authorized session neither the update nor the notification happens,
                // yet the matched event still returns true.
                if (!activeSession.isAuthorized()) return true

                // customerManager is a Provider, so the CustomerManager is obtained at this point
                // rather than at construction.
                customerManager.get().sendCustomerUpdateEvent()

                if (!areNotificationsEnabled(context)) return true

                val pendingIntent = createPendingIntent(
                    context,
                    MainActivity.Builder(context)
                        .hasNotification(eventName)
                        .build()
                )
                val title: String? = message.data[TITLE]
                val text: String? = message.data[MESSAGE]

                val notification = createNotification(
                    context,
                    title,
                    text,
                    "profile_channel"
                )
                    .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                    .setContentIntent(pendingIntent)
                    .setGroup(eventName)

                context.notificationManager.notify(
                    eventName.hashCode(),
                    notification.build()
                )
                true
            }
            else -> false
        }
    }

    companion object {
        private const val TITLE = "title"
        private const val MESSAGE = "message"
    }
}
