/*
 * Shows a notification for REG_STORE_EVENT pushes that opens MainActivity when tapped, passing the
 * event name and the pushed address id as parameters. The title, message and address_id values are
 * read from the RemoteMessage data map, and the id is required for anything to be shown. Any other
 * event name yields false.
 */
package com.selneno.general.device.notifications.handlers

import android.content.Context
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.selneno.extensions.notificationManager
import com.selneno.general.device.notifications.NotificationHandler
import com.selneno.general.presentation.main.MainActivity
import javax.inject.Inject

class AddressNotificationHandler @Inject constructor() : NotificationHandler {

    override fun handle(context: Context, eventName: String?, message: RemoteMessage): Boolean {
        return when (eventName) {
            "REG_STORE_EVENT" -> {
                // A matched event returns true below in every case: with notifications on or off,
                // and with or without an address id.
                if (areNotificationsEnabled(context)) {
                    val title: String? = message.data[TITLE]
                    val text: String? = message.data[MESSAGE]
                    // toInt throws NumberFormatException on a non-numeric value such as "12a", so
                    // such a payload fails here rather than being skipped. A missing key gives
                    // null, and then no notification is posted.
                    val addressId: Int? = message.data[ADDRESS_ID]?.toInt()

                    if (addressId != null) {
                        val pendingIntent =
                            createPendingIntent(
                                context,
                                MainActivity.Builder(context)
                                    .hasNotification(eventName)
                                    .setParams(mapOf(ADDRESS_ID to addressId))
                                    .build()
                            )

                        val notification = createNotification(
                            context,
                            title,
                            text,
                            "profile_channel"
                        )
                            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                            .setContentIntent(pendingIntent)
                            .setGroup(eventName)
                        // The id is the event name's hash, so a second store registration replaces
                        // the first notification.
                        context.notificationManager.notify(
                            eventName.hashCode(),
                            notification.build()
                        )
                    }
                }
                true
            }
            else -> false
        }
    }

    companion object {
        private const val ADDRESS_ID = "address_id"
        private const val TITLE = "title"
        private const val MESSAGE = "message"
    }
}
