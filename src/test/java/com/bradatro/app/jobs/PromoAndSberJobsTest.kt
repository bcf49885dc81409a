package com.bradatro.app.jobs

import android.app.Notification
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import com.bradatro.app.App
import com.bradatro.app.start.AppRunner
import com.bradatro.app.start.Screen
import com.bradatro.app.start.message
import com.bradatro.app.start.messaging
import com.bradatro.app.start.notification
import com.bradatro.app.start.notifications
import com.selneno.business.presentation.auth.sberid.AuthBySberBusinessIdFragment
import com.selneno.business.presentation.payment.sber.PaymentBySberBusinessFragment
import com.selneno.general.presentation.main.MainActivity
import com.selneno.general.presentation.orders.details.OrderGroupDetailsFragment
import com.selneno.general.presentation.promo.PromoCodesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shopserver.ShopServerLauncher

/** The customer's promo codes, reached by the promo push, and Sber Business ID sign-in and payment. */
@RunWith(AppRunner::class)
@Config(application = App::class)
class PromoAndSberJobsTest {
    private val server get() = ShopServerLauncher.running!!
    private val log get() = server.log
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun `the signed-in customer taps the promo push, sees the promo codes computed for them, and copies one`() {
        val s = Screen().open().signInByEmail()
        messaging().onMessageReceived(message("PROMO_EVENT", "title" to "Новые промокоды", "message" to "Скидка 10% на сладкое"))
        s.settle()
        val calls = s.callsDuring { s.controller.newIntent(shadowOf(notification("Новые промокоды").contentIntent).savedIntent); s.settle() }
        assertTrue(calls.toString(), "GetPromoCodes" in calls)
        assertTrue(s.fragments().toString(), s.fragments().any { it is PromoCodesFragment && it.isVisible })
        assertTrue(s.texts().toString(), s.texts().containsAll(listOf("Скидка 10% на сладкое", "SWEET10")))
        s.click("SWEET10")
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("SWEET10", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun `a tap on the promo notification after the app was closed starts the app on the promo codes`() {
        val first = Screen().open().signInByEmail()
        messaging().onMessageReceived(message("PROMO_EVENT", "title" to "Промокоды недели", "message" to "Скидка 10% на сладкое"))
        first.settle()
        first.controller.pause().stop().destroy()
        val before = log.size
        val s = Screen().open(shadowOf(notification("Промокоды недели").contentIntent).savedIntent)
        assertTrue(log.drop(before).toString(), "GetPromoCodes" in log.drop(before))
        assertTrue(s.fragments().toString(), s.fragments().any { it is PromoCodesFragment && it.isVisible })
        assertTrue(s.texts().toString(), s.texts().contains("SWEET10"))
    }

    /** Starts the app as the system does for a notification's tap: the manifest's providers, then MainActivity with that intent. */
    @Test
    fun `a guest gets no promo notification and asks the server for no promo codes`() {
        val s = Screen().open().click("Button submit")
        val calls = s.callsDuring { messaging().onMessageReceived(message("PROMO_EVENT", "title" to "Промокоды для гостя", "message" to "Текст")); s.settle() }
        assertTrue(calls.toString(), "GetPromoCodes" !in calls)
        assertTrue(notifications().none { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == "Промокоды для гостя" })
    }

    @Test
    fun `the business customer links Sber Business ID from an order awaiting payment, then pays it in the bank's form`() {
        withSberOrder { order ->
            val s = Screen().open().signInByEmail("legal@example.com", "secret2").click("Profile").click("Item my orders").click("Delivery number: G-980")
            assertTrue(s.texts().toString(), s.texts().contains("Sber business auth"))
            val auth = s.callsDuring { s.clickId("sberButton") }
            assertTrue(auth.toString(), "SignInBySberBusinessId" in auth)
            assertTrue(s.fragments().toString(), s.fragments().any { it is AuthBySberBusinessIdFragment && it.isVisible })
            val widget = Uri.parse(shadowOf(s.webView()).lastLoadedUrl)
            assertEquals("sbi.store-ru.example", widget.host)
            val back = s.callsDuring { s.redirect(widget.getQueryParameter("redirect_uri") + "?success=1") }
            assertTrue(back.toString(), "HasSberBusinessIdAuthorization" in back)
            assertTrue(s.fragments().toString(), s.fragments().any { it is OrderGroupDetailsFragment && it.isVisible })
            assertTrue(s.texts().toString(), s.texts().contains("Sber business pay"))
            val pay = s.callsDuring { s.clickId("sberButton") }
            assertTrue(pay.toString(), "CreatePaymentOrder" in pay)
            assertTrue(s.fragments().toString(), s.fragments().any { it is PaymentBySberBusinessFragment && it.isVisible })
            assertEquals("https://sbi.store-ru.example/payment?orderId=981", shadowOf(s.webView()).lastLoadedUrl)
            val paid = s.callsDuring { s.redirect("https://store-ru.example/?success=1") }
            assertTrue(paid.toString(), paid.any { it.startsWith("GetOrderGroup") })
            assertTrue(s.texts().toString(), s.texts().contains("Instant payment status payed"))
            assertEquals(true, order["paid"])
        }
    }

    @Test
    fun `the Sber Business ID page's refusal (the organisation's requisites differ) is shown on the order`() {
        withSberOrder {
            val s = Screen().open().signInByEmail("legal@example.com", "secret2").click("Profile").click("Item my orders").click("Delivery number: G-980")
            s.clickId("sberButton")
            val widget = Uri.parse(shadowOf(s.webView()).lastLoadedUrl)
            s.redirect(widget.getQueryParameter("redirect_uri") + "?success=0&errorCode=requisitesMismatch&errorMessage=Реквизиты не совпадают")
            assertTrue(s.fragments().toString(), s.fragments().any { it is OrderGroupDetailsFragment && it.isVisible })
            assertTrue(s.texts().toString(), s.texts().contains("Реквизиты не совпадают"))
        }
    }

    /**
     * Runs [test] while the business customer has order K-981 (group G-980, like their K-961) awaiting payment by Sber Business,
     * with no payment order yet and their Sber Business ID unlinked; the order is gone afterwards, so other tests see the seeded orders only.
     */
    private fun withSberOrder(test: (MutableMap<String, Any?>) -> Unit) {
        server.state.user("2")!!.remove("sberBusinessIdLinked")
        val order = LinkedHashMap(server.state.byId("orders", "961")!!).apply {
            putAll(mapOf("id" to "981", "number" to "K-981", "groupId" to "980", "statusCode" to "awaiting_payment", "dateCreated" to "2026-11-29T09:00:00",
                "paymentMethodCode" to "onlineLegalSberBusiness", "paymentMethodTitle" to "СберБизнес"))
        }
        val group = linkedMapOf<String, Any?>("id" to "980", "number" to "G-980", "userId" to "2", "storeId" to null, "dateCreated" to order["dateCreated"], "orderIds" to listOf("981"))
        server.state.list("orders").add(order)
        server.state.list("orderGroups").add(group)
        try { test(order) } finally { server.state.list("orders").remove(order); server.state.list("orderGroups").remove(group) }
    }
}
