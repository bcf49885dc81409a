/*
 * Defines handlers for incoming Firebase messages. Implementations supply handle, which returns a
 * Boolean, and can use the default helpers. These check whether notifications are enabled, build a
 * notification with the app's icon, color and auto-cancel, and wrap intents into one-shot pending
 * intents for activities or broadcasts.
 */
package com.selneno.general.device.notifications

import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_ONE_SHOT
import android.content.Context
import android.content.Intent
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.S
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.selneno.extensions.getCompatColor
import com.selneno.extensions.getNotificationManager
import com.selneno.general.R

@Suppress("ReturnCount")
interface NotificationHandler {

  fun handle(context: Context, eventName: String?, message: RemoteMessage): Boolean

  fun areNotificationsEnabled(context: Context): Boolean {
    val notificationManager = context.getNotificationManager()
    return notificationManager.areNotificationsEnabled()
  }

  /**
   * Title and body may be null. The builder is returned unbuilt, so callers can add an intent or
   * other options before posting it.
   */
  fun createNotification(context: Context, title: String?, body: String?, channel: String): NotificationCompat.Builder {
    return NotificationCompat.Builder(context, channel)
        .setSmallIcon(R.drawable.ic_notification_icon)
        .setColor(context.getCompatColor(R.color.colorNotification))
        .setContentTitle(title)
        .setContentText(body)
        .setAutoCancel(true)
  }

  /**
   * The intent's hashCode serves as the request code, so distinct intents tend to get separate
   * pending intents rather than one replacing another. FLAG_IMMUTABLE is added from API S, where a
   * mutability flag is required, and FLAG_ONE_SHOT lets the pending intent be sent only once.
   */
  fun createPendingIntent(context: Context, intent: Intent): PendingIntent {
    return if (SDK_INT >= S) {
      PendingIntent.getActivity(context, intent.hashCode(), intent, FLAG_IMMUTABLE or FLAG_ONE_SHOT)
    } else {
      PendingIntent.getActivity(context, intent.hashCode(), intent, FLAG_ONE_SHOT)
    }
  }

  /**
   * Uses the same request code and flag rules as createPendingIntent, but the intent is delivered
   * as a broadcast instead of starting an activity.
   */
  fun createBroadcastPendingIntent(context: Context, intent: Intent): PendingIntent {
    return if (SDK_INT >= S) {
      PendingIntent.getBroadcast(context, intent.hashCode(), intent, FLAG_IMMUTABLE or FLAG_ONE_SHOT)
    } else {
      PendingIntent.getBroadcast(context, intent.hashCode(), intent, FLAG_ONE_SHOT)
    }
  }
}
