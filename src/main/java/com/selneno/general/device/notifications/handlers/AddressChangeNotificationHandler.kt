/*
 * Turns an ADDRESS_CHANGE_EVENT push into a system notification that opens MainActivity marked
 * with the event name. Every other event name returns false.
 */
package com.selneno.general.device.notifications.handlers

import android.content.Context
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.selneno.extensions.notificationManager
import com.selneno.general.device.notifications.NotificationHandler
import com.selneno.general.presentation.main.MainActivity
import javax.inject.Inject

class AddressChangeNotificationHandler @Inject constructor() : NotificationHandler {

    override fun handle(context: Context, eventName: String?, message: RemoteMessage): Boolean {
        return if (eventName == "ADDRESS_CHANGE_EVENT") {
            // When notifications are disabled the method still returns true, because the event was
            // matched even though nothing is shown.
            if (!areNotificationsEnabled(context)) return true

            val title: String? = message.data["title"]
            val text: String? = message.data["message"]
            val pendingIntent = createPendingIntent(
                context,
                MainActivity.Builder(context)
                    .hasNotification(eventName)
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
            // The id is the event name's hash, so a newer address change notification replaces one
            // that is still showing instead of stacking. Title and text may be null when the
            // payload lacks those keys.
            context.notificationManager.notify(eventName.hashCode(), notification.build())
            true
        } else {
            false
        }
    }
}
