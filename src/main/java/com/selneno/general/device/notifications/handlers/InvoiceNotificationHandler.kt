/*
 * Turns a "BANK_ACCOUNT_EVENT" push message into an invoice notification, and returns false for
 * any other event name. The four data fields are read first, and if any is missing, handling ends
 * with true: the message counts as handled but nothing is shown. The tap action depends on the
 * storage write permission. With it, tapping sends a broadcast to DownloadReceiver carrying the
 * URL and title; without it, tapping opens MainActivity with the order id. The notification id is
 * the event name's hash, so a newer invoice notification replaces one that is still showing.
 */
package com.selneno.general.device.notifications.handlers

import android.content.Context

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.RemoteMessage
import com.selneno.extensions.getNotificationManager
import com.selneno.extensions.objects.Internals
import com.selneno.general.device.broadcastreceivers.DownloadReceiver
import com.selneno.general.device.notifications.NotificationHandler
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.PermissionInspector
import com.selneno.general.presentation.main.MainActivity

import javax.inject.Inject

/**
 * Обработчик уведомлений для событий с бн.счетом
 */
class InvoiceNotificationHandler @Inject constructor(
    private val permissionInspector: PermissionInspector
) : NotificationHandler {

    /**
     * Returns true for this handler's event even when nothing is posted; false means only that the
     * event name did not match.
     */
    override fun handle(
        context: Context,
        eventName: String?,
        message: RemoteMessage
    ): Boolean { return when (eventName) {
        "BANK_ACCOUNT_EVENT" -> {
            // All four fields are required; e.g. a message with url, title and message but no
            // order_id returns true without a notification.
            val orderUrl = message.data[ORDER_URL] ?: return true
            val orderTitle = message.data[ORDER_TITLE] ?: return true
            val orderMessage = message.data[ORDER_MESSAGE] ?: return true
            val orderId = message.data[ORDER_ID] ?: return true

            // С разрешением на запись счёт скачивается сразу, иначе открывается заказ в приложении
            val pendingIntent = when (permissionInspector.hasPermission(Permission.WriteExtStorage)) {
                true -> {
                    val intent = Internals.createIntent(
                        context,
                        DownloadReceiver::class.java,
                        arrayOf<Pair<String, Any?>>("KEY_URL" to orderUrl, "KEY_TITLE" to orderTitle)
                    )
                    createBroadcastPendingIntent(context, intent)
                }
                else -> {
                    val mainActivity = MainActivity.Builder(context)
                        .hasNotification(eventName)
                        .setParams(mapOf(ORDER_ID to orderId))
                        .build()
                    createPendingIntent(context, mainActivity)
                }
            }
            // The pending intent is already built at this point, and it is discarded when
            // notifications are disabled.
            if (!areNotificationsEnabled(context)) {
                return true
            }
            val builder = createNotification(context, orderTitle, orderMessage, "profile_channel")
                .setStyle(NotificationCompat.BigTextStyle().bigText(orderMessage))
                .setContentIntent(pendingIntent)
                .setGroup(eventName)
            val notificationManager = context.getNotificationManager()
            notificationManager.notify(eventName.hashCode(), builder.build())
            true
        }
        else -> false
    } }

    companion object {
        private const val ORDER_URL = "bank_order_url"
        private const val ORDER_TITLE = "title"
        private const val ORDER_MESSAGE = "message"
        private const val ORDER_ID = "order_id"
    }
}
