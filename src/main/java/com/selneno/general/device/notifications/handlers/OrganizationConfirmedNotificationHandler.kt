package com.selneno.general.device.notifications.handlers

import android.content.Context

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.RemoteMessage
import com.selneno.datasource.network.services.ISession
import com.selneno.extensions.getNotificationManager
import com.selneno.general.device.notifications.NotificationHandler
import com.selneno.general.presentation.main.MainActivity

import dagger.Lazy

import javax.inject.Inject

/**
 * Обработчик уведомлений для события подтверждения юрлица
 */
class OrganizationConfirmedNotificationHandler @Inject constructor(
    private val session: Lazy<ISession>
) : NotificationHandler {

    override fun handle(
        context: Context,
        eventName: String?,
        message: RemoteMessage
    ): Boolean = when {
        // The session is checked before the event name, so it is resolved for every message.
        // Without authorization this returns false, meaning the message is not handled.
        session.get().isAuthorized() && eventName == "REG_ORGANIZATION_EVENT" -> {
            if (!areNotificationsEnabled(context)) {
                return true
            }
            // Title and body are optional and passed through as they are.
            val messageTitle = message.data[TITLE]
            val messageBody = message.data[MESSAGE]
            val mainActivity = MainActivity.Builder(context)
                .hasNotification(eventName)
                .build()
            val pendingIntent = createPendingIntent(context, mainActivity)
            val builder = createNotification(context, messageTitle, messageBody, "profile_channel")
                .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
                .setContentIntent(pendingIntent)
                .setGroup(eventName)
            val notificationManager = context.getNotificationManager()
            // The id depends only on the event name, so a repeated confirmation replaces the one
            // already shown.
            notificationManager.notify(eventName.hashCode(), builder.build())
            true
        }
        else -> false
    }

    companion object {
        private const val TITLE = "title"
        private const val MESSAGE = "message"
    }
}
