/*
 * Handles order status events. It parses the order group id and the order id as integers, tells
 * OrdersManager about the change, and then posts a notification that opens MainActivity with those
 * ids. OrdersManager is told about the change before the notification setting is checked, so this
 * still happens when notifications are disabled. If neither id parses, the method returns false
 * and nothing else happens.
 */
package com.selneno.general.device.notifications.handlers

import android.content.Context

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.RemoteMessage
import com.selneno.extensions.getNotificationManager
import com.selneno.general.data.managers.OrdersManager
import com.selneno.general.device.notifications.NotificationHandler
import com.selneno.general.presentation.main.MainActivity

import dagger.Lazy

import javax.inject.Inject

/**
 * Обработчик уведомлений для событий по статусам заказов
 */
class OrderNotificationHandler @Inject constructor(
    private val ordersManager: Lazy<OrdersManager>
) : NotificationHandler {

    override fun handle(
        context: Context,
        eventName: String?,
        message: RemoteMessage
    ): Boolean { return when (eventName) {
        "ORDER_CHANGE_EVENT",
        "ORDER_PICKUP_COMPLETE_EXPIRATION_EVENT" -> {
            // toIntOrNull turns an absent or non-numeric value into null; e.g. "12a" gives null.
            val orderGroupId = message.data[ORDER_GROUP_ID]?.toIntOrNull()
            val orderId = message.data[ORDER_ID]?.toIntOrNull()
            // Holds only the ids that parsed; e.g. group "7" with no order id gives
            // {order_group_id=7}.
            val params = createParams(orderGroupId, orderId)
            if (params.isEmpty()) {
                return false
            }
            notifyOrdersManager(orderGroupId, orderId)
            if (!areNotificationsEnabled(context)) {
                return true
            }

            val mainActivity = MainActivity.Builder(context)
                .hasNotification(eventName)
                .setParams(params)
                .build()
            val pendingIntent = createPendingIntent(context, mainActivity)
            // Title and body are not checked and may be null when passed to createNotification.
            val messageTitle = message.data["title"]
            val messageBody = message.data["message"]
            val builder = createNotification(context, messageTitle, messageBody, "profile_channel")
                .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
                .setContentIntent(pendingIntent)
                .setGroup(eventName)
            val notificationManager = context.getNotificationManager()
            notificationManager.notify(eventName.hashCode(), builder.build())
            true
        }
        else -> false
    } }

    private fun createParams(orderGroupId: Int?, orderId: Int?): Map<String, Any> {
        return buildMap(2) {
            // Capacity 2 matches the at most two entries put here.
            orderId?.let { put(ORDER_ID, it) }
            orderGroupId?.let { put(ORDER_GROUP_ID, it) }
        }
    }

    private fun notifyOrdersManager(orderGroupId: Int?, orderId: Int?) {
        ordersManager.get()?.let { manager ->
            when {
                // The group id takes precedence: when both ids are present, only
                // notifyOrderGroupChanged is called.
                orderGroupId != null -> manager.notifyOrderGroupChanged(orderGroupId)
                orderId != null -> manager.notifyOrderChanged(orderId)
            }
        }
    }

    companion object {
        private const val ORDER_GROUP_ID = "order_group_id"
        private const val ORDER_ID = "order_id"
    }
}
