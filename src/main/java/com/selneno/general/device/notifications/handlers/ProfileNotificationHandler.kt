/*
 * Shows a push notification for profile-change events after first running every injected profile
 * listener in sequence. For a matching event it checks whether a customer is loaded, chains each
 * listener's onReceived completable, and on success builds a notification from the message's
 * "title" and "message" data that opens the main screen. Listener errors are sent to analytics
 * instead of being shown. Any matching event is claimed with true, whatever happens afterwards.
 */
package com.selneno.general.device.notifications.handlers

import android.content.Context
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.selneno.core.domain.analytics.Analytics
import com.selneno.extensions.notificationManager
import com.selneno.general.data.managers.CustomerManager
import com.selneno.general.device.notifications.NotificationHandler
import com.selneno.general.di.listeners.notification.IProfileNotificationListener
import com.selneno.general.presentation.main.MainActivity
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Provider

class ProfileNotificationHandler @Inject constructor(
    private val customerManagerProvider: Provider<CustomerManager>,
    private val analyticsProvider: Provider<Analytics>,
    private val listeners: Provider<Set<@JvmSuppressWildcards IProfileNotificationListener>>
) : NotificationHandler {

    override fun handle(context: Context, eventName: String?, message: RemoteMessage): Boolean {
        if (eventName != "PROFILE_CHANGE_EVENT") {
            return false
        }
        // With no customer, takeIf yields null and the whole chain is skipped: no listener runs
        // and no notification appears, yet the event still counts as handled.
        val isAuthorized = customerManagerProvider.get().customer != null
        listeners.get()
            .takeIf { isAuthorized }
            ?.map { listener -> listener.onReceived() }
            ?.let(Completable::concat)
            ?.subscribe(
                {
                    // This check sits inside the success callback, so listeners still run when
                    // notifications are off.
                    if (!areNotificationsEnabled(context)) {
                        return@subscribe
                    }
                    val pendingIntent = createPendingIntent(
                        context,
                        MainActivity.Builder(context)
                            .hasNotification(eventName)
                            .build()
                    )
                    val title = message.data[TITLE]
                    val body = message.data[MESSAGE]
                    val notification = createNotification(context, title, body, "profile_channel")
                        .setStyle(
                            NotificationCompat.BigTextStyle()
                                .bigText(body)
                        )
                        .setContentIntent(pendingIntent)
                        .setGroup(eventName)

                    // The id comes from the constant event name, so a newer profile notification
                    // replaces one still on screen.
                    context.notificationManager.notify(
                        eventName.hashCode(),
                        notification.build()
                    )
                },
                { throwable ->
                    analyticsProvider.get()
                        .trackException(throwable)
                }
            )

        // The result does not say whether a notification was posted.
        return true
    }

    companion object {
        private const val TITLE = "title"
        private const val MESSAGE = "message"
    }
}
