package com.bradatro.app.jobs

import android.Manifest
import android.app.DownloadManager
import android.app.Notification
import android.content.Context
import com.bradatro.app.App
import com.bradatro.app.start.AppRunner
import com.bradatro.app.start.Screen
import com.bradatro.app.start.message
import com.bradatro.app.start.messaging
import com.bradatro.app.start.notification
import com.bradatro.app.start.notifications
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shopserver.ShopServerLauncher

/** The background entry points: push messages, downloads, analytics. */
@RunWith(AppRunner::class)
@Config(application = App::class)
class BackgroundJobsTest {
    private val log get() = ShopServerLauncher.running!!.log
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun `push messages to a signed-in customer open the product, refresh the cart, and show the default notification`() {
        val screen = Screen().open().signInByPhone()
        val service = messaging()
        service.onMessageReceived(message("PRODUCT_AVAILABLE_EVENT", "title" to "Снова в продаже", "message" to "Шоколад молочный снова в наличии", "product_id" to "103"))
        screen.settle()
        val before = log.size
        tap(screen, notification("Снова в продаже"))
        assertTrue(log.drop(before).toString(), "GetProductInfo" in log.drop(before))
        assertTrue(screen.texts().toString(), "Шоколад молочный 90 г: описание товара, состав и условия хранения." in screen.texts())
        val cart = log.size
        service.onMessageReceived(message("CART_CHANGE_EVENT"))
        screen.settle()
        assertTrue(log.drop(cart).toString(), "GetCartGroups" in log.drop(cart))
        service.onMessageReceived(message(null, "title" to "Новости магазина", "message" to "Магазин открыт до 22:00"))
        screen.settle()
        assertEquals("Магазин открыт до 22:00", notification("Новости магазина").extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun `a new token is registered on the server for a signed-in customer`() {
        val screen = Screen().open().signInByPhone()
        val before = log.size
        messaging().onNewToken("token-59")
        screen.settle()
        assertTrue(log.drop(before).toString(), "setFcm" in log.drop(before))
        assertEquals("token-59", ShopServerLauncher.running!!.state.user("1")!!["fcm"])
    }

    @Test
    fun `an invoice push downloads the invoice through the download receiver`() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val screen = Screen().open().click("Button submit")
        messaging().onMessageReceived(message("BANK_ACCOUNT_EVENT", "title" to "Счёт 5", "message" to "Счёт на оплату готов", "order_id" to "5", "bank_order_url" to "https://api1.store-ru.example/invoice/5.pdf"))
        screen.settle()
        notification("Счёт 5").contentIntent.send()
        screen.settle()
        val manager = shadowOf(context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, manager.requestCount)
        val request = shadowOf(manager.getRequest(0))
        assertEquals("https://api1.store-ru.example/invoice/5.pdf", request.uri.toString())
        assertEquals("Счёт 5", request.title)
        assertTrue(request.destination.toString(), request.destination.toString().endsWith("Счёт 5.pdf"))
        assertTrue(request.requestHeaders.toString(), request.requestHeaders.any { it.first == "Token" && it.second.isNotBlank() })
    }

    @Test
    fun `the home page and a product's view reach the backend as analytics events`() {
        val screen = Screen().open().signInByPhone()
        val events = events().size
        screen.click("Home")
        screen.click("Catalog").click("Кондитерские изделия").click("Конфеты").click("Шоколад молочный 90 г")
        val sent = events().drop(events).map { it.toString() }
        assertTrue(sent.toString(), sent.containsAll(listOf("{event=homePageView}", "{event=categoryView, targetEntityId=2}", "{event=view, targetEntityId=103}")))
    }

    @Test
    fun `a guest's new token is not sent, and a guest gets no default notification`() {
        val screen = Screen().open().click("Button submit")
        val before = log.size
        messaging().onNewToken("token-guest")
        messaging().onMessageReceived(message(null, "title" to "Новости для гостя", "message" to "Текст"))
        screen.settle()
        assertTrue(log.drop(before).toString(), "setFcm" !in log.drop(before))
        assertTrue(notifications().none { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == "Новости для гостя" })
    }

    private fun events(): List<Any?> = (ShopServerLauncher.running!!.state.user("1")!!["events"] as List<*>?).orEmpty().toList()

    /** The user taps the notification: its activity intent reaches the running MainActivity. */
    private fun tap(screen: Screen, notification: Notification) {
        screen.controller.newIntent(shadowOf(notification.contentIntent).savedIntent)
        screen.settle()
    }
}
