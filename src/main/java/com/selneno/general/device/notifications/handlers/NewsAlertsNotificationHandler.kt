/*
 * Handles "SERVICE_MESSAGE_EVENT" by enqueuing a one-time NewsAlertsWorker through WorkManager,
 * without showing any notification; other event names return false. The work starts after a random
 * whole number of seconds.
 */
package com.selneno.general.device.notifications.handlers

import android.content.Context

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.google.firebase.messaging.RemoteMessage
import com.selneno.general.device.NewsAlertsWorker
import com.selneno.general.device.notifications.NotificationHandler

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.random.Random

/**
 * Обработчик служебного сообщения: запускает загрузку новостных оповещений
 * со случайной задержкой.
 */
class NewsAlertsNotificationHandler @Inject constructor() : NotificationHandler {

    override fun handle(
        context: Context,
        eventName: String?,
        message: RemoteMessage
    ): Boolean = when (eventName) {
        "SERVICE_MESSAGE_EVENT" -> {
            WorkManager.getInstance(context).enqueue(
                OneTimeWorkRequest.Builder(NewsAlertsWorker::class.java)
                    .setInitialDelay(Random.nextLong(MIN_INTERVAL, MAX_INTERVAL), TimeUnit.SECONDS)
                    .build()
            )
            true
        }
        else -> false
    }

    companion object {
        private const val MIN_INTERVAL = 1L
        private const val MAX_INTERVAL = 60L
    }
}
