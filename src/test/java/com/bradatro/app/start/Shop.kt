package com.bradatro.app.start

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.selneno.general.device.services.SelsaNoMessagingService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServerLauncher

/** Runs [block] while the shop's settings hold [key] = [value]. */
fun <T> withSetting(key: String, value: Any, block: () -> T): T {
    val settings = ShopServerLauncher.running!!.state.settings
    val old = settings[key]
    settings[key] = value
    try { return block() } finally { if (old == null) settings.remove(key) else settings[key] = old }
}

/** The app's messaging service, created as the system creates it for a push. */
fun messaging(): SelsaNoMessagingService = Robolectric.buildService(SelsaNoMessagingService::class.java).create().get()

/** A push with the shop's [event] name (none when null) and its [data]. */
fun message(event: String?, vararg data: Pair<String, String>): RemoteMessage =
    RemoteMessage.Builder("shop@fcm.googleapis.com").setData(listOfNotNull(event?.let { "event_name" to it }, *data).toMap()).build()

fun notifications(): List<Notification> =
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

/** The last notification posted with [title]. */
fun notification(title: String): Notification =
    notifications().lastOrNull { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == title }
        ?: error("no notification \"$title\"; posted: ${notifications().map { it.extras.getCharSequence(Notification.EXTRA_TITLE) }}")

/** The server's cart of the customer signed in by phone (user 1). */
fun cart(): MutableList<*> = ShopServerLauncher.running!!.state.user("1")!!.getOrPut("cart") { ArrayList<Any?>() } as MutableList<*>

/** The screen's texts with the currency formatter's no-break spaces as plain ones. */
fun shown(screen: Screen): List<String> = screen.texts().map { it.replace('\u00A0', ' ').replace('\u202F', ' ') }
