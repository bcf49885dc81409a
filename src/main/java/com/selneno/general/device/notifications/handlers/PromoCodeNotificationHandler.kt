/*
 * Posts a notification for promo events, but only while the session is authorized. It returns
 * false for other events or logged-out users so that other handlers can take the message. Once it
 * claims a message it returns true, even when nothing is shown.
 */
package com.selneno.general.device.notifications.handlers

import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.selneno.extensions.notificationManager
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.device.notifications.NotificationHandler
import com.selneno.general.presentation.main.MainActivity
import dagger.Lazy
import javax.inject.Inject

class PromoCodeNotificationHandler @Inject constructor(
    private val activeSession: Lazy<ActiveSession>
) : NotificationHandler {

    override fun handle(context: Context, eventName: String?, message: RemoteMessage): Boolean {
        // Authorization is checked before the event name, so any message reaching this handler
        // while logged out returns false.
        if (!activeSession.get().isAuthorized()) {
            return false
        }
        if (eventName != "PROMO_EVENT") {
            return false
        }
        if (!areNotificationsEnabled(context)) {
            // The message counts as consumed even though notifications are disabled and nothing is
            // posted.
            return true
        }
        val title = message.data[TITLE]
        val body = message.data[MESSAGE]

        val intent = MainActivity.Builder(context)
            .hasNotification(eventName)
            .build()
        // FLAG_ONE_SHOT lets the intent fire only once, and FLAG_IMMUTABLE stops the sender from
        // altering it.
        val pendingIntent = PendingIntent.getActivity(
            context,
            intent.hashCode(),
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification = createNotification(context, title, body, "profile_channel")
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(body)
            )
            .setContentIntent(pendingIntent)
            .setGroup(eventName)

        // The id hashes the fixed event name, so each new promo replaces the previous one.
        context.notificationManager.notify(
            eventName.hashCode(),
            notification.build()
        )
        return true
    }

    companion object {
        private const val TITLE = "title"
        private const val MESSAGE = "message"
    }
}
