/*
 * Defines a pluggable handler for incoming push messages, plus shared default helpers for building
 * notifications and their tap actions. An implementation decides in handle whether it takes a
 * message. createNotification returns a preconfigured builder on the given channel that dismisses
 * itself when tapped. The two pending-intent helpers wrap an Intent to either launch an activity
 * or send a broadcast, using the intent's hash code as the request code.
 */
package com.selsano.common.device.notifications

import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_ONE_SHOT
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.selneno.components.extensions.getCompatColor
import com.selsano.common.R

interface NotificationHandler {
    /**
     * Returns true when this handler has consumed the message, which stops the messaging service
     * from offering it to further handlers.
     */
    fun handle(context: Context, eventName: String?, message: RemoteMessage): Boolean

    fun createNotification(
        context: Context,
        title: String?,
        body: String?,
        channel: String
    ): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, channel)
            .setSmallIcon(R.drawable.ic_notification_icon)
            .setColor(context.getCompatColor(R.color.colorNotification))
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
    }

    /**
     * Android 12 (API 31) and later require a mutability flag, so FLAG_IMMUTABLE is added only
     * there; FLAG_ONE_SHOT lets the PendingIntent fire at most once.
     */
    fun createPendingIntent(context: Context, intent: Intent): PendingIntent =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                context,
                intent.hashCode(),
                intent,
                FLAG_IMMUTABLE or FLAG_ONE_SHOT
            )
        } else {
            PendingIntent.getActivity(
                context,
                intent.hashCode(),
                intent,
                FLAG_ONE_SHOT
            )
        }

    /**
     * Uses the same flag rules as createPendingIntent, but delivers the intent to a broadcast
     * receiver instead of starting an activity.
     */
    fun createBroadcastPendingIntent(context: Context, intent: Intent): PendingIntent =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getBroadcast(
                context,
                intent.hashCode(),
                intent,
                FLAG_IMMUTABLE or FLAG_ONE_SHOT
            )
        } else {
            PendingIntent.getBroadcast(
                context,
                intent.hashCode(),
                intent,
                FLAG_ONE_SHOT
            )
        }
}
