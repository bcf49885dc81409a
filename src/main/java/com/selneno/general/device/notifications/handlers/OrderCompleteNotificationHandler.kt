/*
 * Shows an order-complete notification whose tap opens the feedback URL with ACTION_VIEW, adding a
 * picture when the message has an image URL. Required fields are read through a local getField
 * that throws ServerException. That error, and any other failure in the try block, including image
 * loading, goes to the Analytics tracker and does not propagate. Every "ORDER_COMPLETE_EVENT"
 * returns true, whether or not a notification was posted.
 */
package com.selneno.general.device.notifications.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.app.NotificationCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.messaging.RemoteMessage
import com.selneno.core.domain.analytics.Analytics
import com.selneno.datasource.network.exceptions.ServerException
import com.selneno.extensions.getNotificationManager
import com.selneno.general.device.notifications.NotificationHandler

import dagger.Lazy

import javax.inject.Inject

/**
 * Обработчик уведомлений о завершении заказа
 */
class OrderCompleteNotificationHandler @Inject constructor(
    private val tracker: Lazy<Analytics>
) : NotificationHandler {

    override fun handle(
        context: Context,
        eventName: String?,
        message: RemoteMessage
    ): Boolean { return when (eventName) {
        "ORDER_COMPLETE_EVENT" -> {
            // Local helper: a missing feedback URL, title or message aborts the whole build
            // through the catch below.
            fun getField(name: String): String =
                message.data[name] ?: throw ServerException("Received field \"$name\" is null!")

            // Checked before any field is read, so a malformed message is not tracked while
            // notifications are off.
            if (!areNotificationsEnabled(context)) {
                return true
            }
            try {
                val orderFeedbackUrl = getField(ORDER_FEEDBACK_URL)
                val messageTitle = getField(TITLE)
                val messageBody = getField(MESSAGE)
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(orderFeedbackUrl)
                }
                // Optional field: null, empty or whitespace-only selects the text style; e.g. " "
                // gives BigTextStyle.
                val imageUrl = message.data[IMAGE_URL]
                val activityIntent = createPendingIntent(context, intent)
                val style = when {
                    imageUrl.isNullOrBlank() -> {
                        NotificationCompat.BigTextStyle().bigText(messageBody)
                    }
                    else -> {
                        NotificationCompat.BigPictureStyle()
                            .setSummaryText(messageBody)
                            .bigPictureStyle(context, imageUrl)
                    }
                }
                val builder = createNotification(context, messageTitle, messageBody, "profile_channel")
                    .setStyle(style)
                    .setContentIntent(activityIntent)
                    .setGroup(eventName)

                val notificationManager = context.getNotificationManager()
                notificationManager.notify(eventName.hashCode(), builder.build())
            } catch (ex: Throwable) {
                // Analytics is first obtained from the Lazy here, so it is only created once
                // something has failed.
                tracker.get().trackException(ex)
            }
            true
        }
        else -> false
    } }

    /**
     * Loads the image synchronously: submit().get() blocks the calling thread until Glide returns
     * the bitmap or throws. A failed load therefore reaches the caller's catch, and no
     * notification is posted. DiskCacheStrategy.ALL caches both the source and the decoded data.
     */
    private fun NotificationCompat.BigPictureStyle.bigPictureStyle(
        context: Context,
        imageUrl: String
    ): NotificationCompat.BigPictureStyle {
        val bitmap = Glide.with(context)
            .asBitmap()
            .load(imageUrl)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.LOW))
            .submit()
            .get()

        return bigPicture(bitmap)
    }

    companion object {
        private const val IMAGE_URL = "img_url"
        private const val ORDER_FEEDBACK_URL = "order_feedback_url"
        private const val TITLE = "title"
        private const val MESSAGE = "message"
    }
}
