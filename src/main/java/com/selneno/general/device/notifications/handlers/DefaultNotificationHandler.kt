/*
 * Posts a notification for any event name when three conditions hold: notifications are enabled,
 * the session is authorized, and the payload carries both a non-blank title and a non-blank
 * message. Tapping the notification opens MainActivity with no extras.
 */
package com.selneno.general.device.notifications.handlers

import android.content.Context
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.selneno.datasource.network.services.ISession
import com.selneno.extensions.notificationManager
import com.selneno.general.device.notifications.NotificationHandler
import com.selneno.general.presentation.main.MainActivity
import dagger.Lazy
import javax.inject.Inject

class DefaultNotificationHandler @Inject constructor(
    private val session: Lazy<ISession>
) : NotificationHandler {

    override fun handle(context: Context, eventName: String?, message: RemoteMessage): Boolean {
        // Every early exit still returns true, so this handler reports every message as handled,
        // whether it was shown or not.
        if (!areNotificationsEnabled(context)) return true
        if (!session.get().isAuthorized()) return true

        // A blank value counts as missing: data {"title": "Hi", "message": " "} returns true
        // without a notification.
        val messageText = message.data[MESSAGE]?.takeIf { it.isNotBlank() } ?: return true
        val messageTitle = message.data[TITLE]?.takeIf { it.isNotBlank() } ?: return true

        val pendingIntent = createPendingIntent(
            context,
            MainActivity.Builder(context).build()
        )

        val notification = createNotification(
            context,
            messageTitle,
            messageText,
            "profile_channel"
        )
            .setStyle(NotificationCompat.BigTextStyle().bigText(messageText))
            .setContentIntent(pendingIntent)
            .setGroup(eventName)

        // With a null eventName, Kotlin's nullable hashCode gives 0, so all unnamed messages share
        // one id and replace each other.
        context.notificationManager.notify(
            eventName.hashCode(),
            notification.build()
        )

        return true
    }

    companion object {
        private const val MESSAGE = "message"
        private const val TITLE = "title"
    }
}
