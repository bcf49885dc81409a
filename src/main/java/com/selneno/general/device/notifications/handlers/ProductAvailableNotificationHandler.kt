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
 * Обработчик уведомлений о доступности товаров
 */
class ProductAvailableNotificationHandler @Inject constructor(
    private val session: Lazy<ISession>
) : NotificationHandler {

    override fun handle(
        context: Context,
        eventName: String?,
        message: RemoteMessage
    ): Boolean = when (eventName) {
        "PRODUCT_AVAILABLE_EVENT" -> {
            // With notifications off or no authorized session, the message is consumed (true)
            // without being shown.
            if (!areNotificationsEnabled(context)) {
                return true
            }
            if (!session.get().isAuthorized()) {
                return true
            }
            val messageTitle = message.data[TITLE] ?: return true
            val messageBody = message.data[MESSAGE] ?: return true
            // Only a missing product_id returns early. A present value must parse as Int.
            val productId = message.data[PRODUCT_ID]?.toInt() ?: return true
            val mainActivity = MainActivity.Builder(context)
                .hasNotification(eventName)
                .setParams(mapOf(PRODUCT_ID to productId))
                .build()
            val pendingIntent = createPendingIntent(context, mainActivity)
            val builder = createNotification(context, messageTitle, messageBody, "profile_channel")
                .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
                .setContentIntent(pendingIntent)
                .setGroup(eventName)
            val notificationManager = context.getNotificationManager()
            // Adding the product id gives each product its own notification id. For example,
            // product 42 posts under the event hash plus 42, so alerts for different products
            // stack instead of replacing each other. The Int sum wraps on overflow.
            notificationManager.notify(eventName.hashCode() + productId, builder.build())
            true
        }
        else -> false
    }

    companion object {
        private const val TITLE = "title"
        private const val MESSAGE = "message"
        private const val PRODUCT_ID = "product_id"
    }
}
