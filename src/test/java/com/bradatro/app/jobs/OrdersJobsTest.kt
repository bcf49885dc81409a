package com.bradatro.app.jobs

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import com.bradatro.app.App
import com.bradatro.app.start.AppRunner
import com.bradatro.app.start.Screen
import com.bradatro.app.start.installBrowser
import com.bradatro.app.start.cart
import com.selneno.business.presentation.order.listfilter.OrderGroupFilterFragment
import com.selneno.general.presentation.orders.details.OrderGroupDetailsFragment
import com.selneno.general.presentation.orders.list.OrderGroupListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shopserver.ShopServerLauncher

/** The order history of shop.json's customers: the order list, a business customer's store filter, and the order details (cancel, repeat, invoice, change of payment, pay). */
@RunWith(AppRunner::class)
@Config(application = App::class)
class OrdersJobsTest {
    private val server get() = ShopServerLauncher.running!!
    private val log get() = server.log

    @Test
    fun `the private customer opens My orders from the Profile tab and sees the order groups`() {
        val s = Screen().open().signInByEmail().click("Profile")
        val calls = s.callsDuring { s.click("Item my orders") }
        assertTrue(calls.toString(), "GetOrderGroups" in calls)
        assertTrue(s.fragments().toString(), s.fragments().any { it is OrderGroupListFragment && it.isVisible })
        assertTrue(s.texts().toString(), s.texts().contains("Delivery number: G-950"))
    }

    @Test
    fun `the order details cancel the order group after the customer confirms, and repeat puts its products into the cart`() {
        val group = seededGroup("private")
        val s = Screen().open().signInByEmail().click("Profile").click("Item my orders")
        val opened = s.callsDuring { s.click("Delivery number: ${group["number"]}") }
        assertTrue(opened.toString(), opened.any { it.startsWith("GetOrderGroup") })
        assertTrue(s.fragments().toString(), s.fragments().any { it is OrderGroupDetailsFragment && it.isVisible })
        assertTrue(s.texts().toString(), s.texts().containsAll(listOf("Наличными", "Ожидает доставки", "Delivery time: вт, 1 дек. 2026 10:00 18:00")))
        s.click("Cancel")
        assertTrue(s.texts().toString(), s.texts().contains("Confirm cancellation"))
        val cancelled = s.callsDuring { s.click("Ok") }
        assertTrue(cancelled.toString(), cancelled.any { it.startsWith("CancelOrder") })
        assertEquals("cancelled", orderOf(group)["statusCode"])
        cart().clear()
        val repeated = s.callsDuring { s.clickId("reorderButton") }
        assertTrue(repeated.toString(), repeated.any { it == "ReorderGroup" || it == "RepeatOrder" })
        assertEquals(setOf("102", "103"), cart().map { (it as Map<*, *>)["productId"] }.toSet())
    }

    @Test
    fun `a business customer filters the order list by one of the organisation's stores`() {
        val s = Screen().open().signInByEmail("legal@example.com", "secret2").click("Profile").click("Item my orders")
        assertTrue(s.texts().toString(), s.texts().containsAll(listOf("Delivery number: G-960", "Delivery number: G-970")))
        s.menu("menu_orders_filter")
        assertTrue(s.fragments().toString(), s.fragments().any { it is OrderGroupFilterFragment && it.isVisible })
        s.click("Магазин «Ромашка»")
        val calls = s.callsDuring { s.click("Apply filter") }
        assertTrue(calls.toString(), "GetOrderGroups" in calls)
        assertTrue(s.texts().toString(), s.texts().contains("Delivery number: G-960") && !s.texts().contains("Delivery number: G-970"))
    }

    @Test
    fun `the order details download the group's invoice through the download receiver`() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val group = seededGroup("private")
        val s = Screen().open().signInByEmail().click("Profile").click("Item my orders").click("Delivery number: ${group["number"]}")
        s.tap("invoiceDownloadTextView")
        val manager = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, manager.requestCount)
        assertEquals("https://store-ru.example/api/invoice/${group["id"]}", shadowOf(manager.getRequest(0)).uri.toString())
    }

    @Test
    fun `an order awaiting its online payment - the customer switches it to cash in the details' payment sheet`() {
        val group = awaitingPayment()
        val s = Screen().open().signInByEmail().click("Profile").click("Item my orders").click("Delivery number: ${group["number"]}")
        // The notice counts down the bank form's 20 minutes.
        assertTrue(s.texts().toString(), "Pay" in s.texts() && s.texts().any { it.matches(Regex("Оплатите заказ в течение (20:00|19:\\d\\d)")) })
        // Next on the method the order already has changes nothing and sends nothing.
        s.click("Switch payment method")
        val same = s.callsDuring { s.clickId("nextButton") }
        assertTrue(same.toString(), "SetPaymentMethod" !in same)
        s.click("Switch payment method").click("Наличными")
        val changed = s.callsDuring { s.clickId("nextButton") }
        assertTrue(changed.toString(), "SetPaymentMethod" in changed)
        assertEquals("cash" to "awaiting_delivery", orderOf(group)["paymentMethodCode"] to orderOf(group)["statusCode"])
        assertTrue(s.texts().toString(), s.texts().containsAll(listOf("Наличными", "Ожидает доставки")) && "Pay" !in s.texts())
    }

    @Test
    fun `the customer pays an order awaiting payment from its details - the bank's page opens in the browser`() {
        installBrowser()
        val group = awaitingPayment()
        val s = Screen().open().signInByEmail().click("Profile").click("Item my orders").click("Delivery number: ${group["number"]}")
        s.clickId("payButton")
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://payment.store-ru.example/orders/pay?order=${orderOf(group)["id"]}", page?.action to page?.dataString)
    }

    /** The seeded order group G-990 of user 1, its one order again awaiting its online payment. */
    private fun awaitingPayment(): Map<*, *> {
        val group = server.state.byId("orderGroups", "990")!!
        orderOf(group).apply { put("paymentMethodCode", "online"); put("paymentMethodTitle", "Онлайн"); put("statusCode", "awaiting_payment"); remove("paid") }
        return group
    }

    /** A fresh copy of the seeded order group G-950 of user 1, so that each run finds it awaiting delivery. */
    private fun seededGroup(@Suppress("SameParameterValue") kind: String): Map<*, *> {
        check(kind == "private")
        val group = server.state.byId("orderGroups", "950")!!
        orderOf(group)["statusCode"] = "awaiting_delivery"
        return group
    }

    private fun orderOf(group: Map<*, *>): MutableMap<String, Any?> = server.state.byId("orders", (group["orderIds"] as List<*>).single())!!
}
