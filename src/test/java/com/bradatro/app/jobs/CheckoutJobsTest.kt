package com.bradatro.app.jobs

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.bradatro.app.App
import com.bradatro.app.start.AppRunner
import com.bradatro.app.start.Screen
import com.bradatro.app.start.installBrowser
import com.bradatro.app.start.cart
import com.bradatro.app.start.shown
import com.selneno.general.presentation.orders.confirm.ConfirmOrderFragment
import com.selneno.general.presentation.orders.confirm.accept.OrderAcceptedFragment
import com.selneno.general.presentation.orders.list.OrderGroupListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shopserver.ShopServerLauncher
import java.time.LocalDate

/** The private customer of shop.json: checkout, order accepted and its checks, payment return links, saved bank cards. */
@RunWith(AppRunner::class)
@Config(application = App::class)
class CheckoutJobsTest {
    private val server get() = ShopServerLauncher.running!!
    private val log get() = server.log

    @Test
    fun `the customer confirms the cart with the value promo code, a later delivery slot and cash and sees the order accepted`() {
        val s = checkout()
        assertTrue(s.texts().toString(), shown(s).containsAll(listOf("Наличными", "319,80 ₽")))
        s.type("Promo code edit text", "MINUS100").click("Apply filter")
        val day = LocalDate.now().plusDays(2)
        // The date dialog: the second day of its list, then Ok.
        s.clickId("deliveryDateView")
        (s.byId("dateRecyclerView") as RecyclerView).scrollToPosition(1)
        s.settle().click(day.dayOfMonth.toString()).click("Ok")
        s.type("flatEditText", "12").type("Phone masked edit text", "9990000001")
        val groupsBefore = server.state.records("orderGroups").size
        val calls = s.callsDuring { s.clickId("submitOrderProgressButton") }
        assertTrue(calls.toString(), calls.any { it.equals("createOrder", ignoreCase = true) })
        assertTrue(s.fragments().toString(), s.fragments().any { it is OrderAcceptedFragment && it.isVisible })
        val group = server.state.records("orderGroups").drop(groupsBefore).single()
        val order = server.state.byId("orders", (group["orderIds"] as List<*>).single())!!
        assertEquals("cash", order["paymentMethodCode"])
        assertEquals(listOf("102" to 2.0), (order["items"] as List<*>).map { (it as Map<*, *>)["productId"] to it["amount"] })
        // The promo code's 100 ₽ come off the order's 319,80 ₽, and the order keeps the chosen slot's date.
        assertEquals(219.80, (order["items"] as List<*>).sumOf { (it as Map<*, *>)["price"] as Double * it["amount"] as Double }, 0.001)
        assertTrue(order.toString(), order["datetimeFrom"].toString().startsWith("${day}T"))
        assertTrue(s.texts().toString(), s.texts().any { it.contains(group["number"].toString()) })
        assertTrue(cart().toString(), cart().isEmpty())
    }

    @Test
    fun `checkout checks the form first - an empty phone is marked and no order is sent`() {
        val s = checkout().type("flatEditText", "12")
        val calls = s.callsDuring { s.clickId("submitOrderProgressButton") }
        assertTrue(calls.toString(), calls.none { it.equals("createOrder", ignoreCase = true) })
        assertTrue(s.texts().toString(), s.texts().contains("Required field"))
        assertTrue(s.fragments().toString(), s.fragments().any { it is ConfirmOrderFragment && it.isVisible })
    }

    @Test
    fun `a wrong promo code is refused with the server's message, the customer's own code is applied at checkout`() {
        val s = checkout()
        s.type("Promo code edit text", "NOPE")
        val wrong = s.callsDuring { s.click("Apply filter") }
        assertTrue(wrong.toString(), "ApplyPromoCode" in wrong)
        assertTrue(s.texts().toString(), s.texts().any { it.contains("NOPE is not valid") })
        assertTrue(server.state.user("1")!!["appliedPromo"] == null)
        s.type("Promo code edit text", "SWEET10")
        val right = s.callsDuring { s.click("Apply filter") }
        assertTrue(right.toString(), "ApplyPromoCode" in right)
        assertEquals("SWEET10", (server.state.user("1")!!["appliedPromo"] as Map<*, *>)["code"])
        // The total takes the code's 10 % off the 319,80 ₽.
        assertTrue(s.texts().toString(), shown(s).containsAll(listOf("319,80 ₽", "287,82 ₽")))
    }

    @Test
    fun `the bank's return links after an online payment open the payment success screen or the orders`() {
        val s = Screen().open().signInByEmail()
        s.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://store-ru.example/checkout/success?orderNumber=G-950&datetimeFrom=2026-12-16T10:00:00&datetimeTo=2026-12-16T18:00:00")))
        s.settle()
        assertTrue(s.fragments().toString(), s.fragments().any { it is OrderAcceptedFragment && it.isVisible })
        assertTrue(s.texts().toString(), s.texts().any { it.contains("G-950") })
        val calls = s.callsDuring { s.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://store-ru.example/checkout/fail?orderNumber=G-950"))); s.settle() }
        assertTrue(calls.toString(), "GetOrderGroups" in calls)
        assertTrue(s.fragments().toString(), s.fragments().any { it is OrderGroupListFragment && it.isVisible })
    }

    @Test
    fun `the customer pays online - the bank's page opens in the browser, the bank's return link shows the order accepted`() {
        installBrowser()
        val s = checkout()
        // Google Play services are missing here, so the app names no Google Pay among the methods it supports and none is offered.
        assertTrue(shown(s).toString(), shown(s).contains("Online by card") && shown(s).none { it.contains("Google Pay") })
        s.click("Online by card").type("flatEditText", "12").type("Phone masked edit text", "9990000001")
        val groupsBefore = server.state.records("orderGroups").size
        val calls = s.callsDuring { s.clickId("submitOrderProgressButton") }
        assertTrue(calls.toString(), calls.any { it.equals("createOrder", ignoreCase = true) })
        val group = server.state.records("orderGroups").drop(groupsBefore).single()
        val order = server.state.byId("orders", (group["orderIds"] as List<*>).single())!!
        assertEquals("online" to "awaiting_payment", order["paymentMethodCode"] to order["statusCode"])
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://payment.store-ru.example/orders/pay?order=${order["id"]}", page?.action to page?.dataString)
        assertTrue(s.fragments().toString(), s.fragments().any { it is OrderGroupListFragment && it.isVisible })
        // The bank takes the payment, tells the shop, and sends the browser to the shop's return link, which the app opens.
        order["paid"] = true
        order["statusCode"] = "awaiting_delivery"
        s.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://store-ru.example/checkout/success?orderNumber=${group["number"]}&datetimeFrom=2026-12-16T10:00:00")))
        s.settle()
        assertTrue(s.fragments().toString(), s.fragments().any { it is OrderAcceptedFragment && it.isVisible })
        assertTrue(s.texts().toString(), s.texts().any { it.contains(group["number"].toString()) })
    }

    @Test
    fun `paying online needs a browser with tabs - without one the checkout offers to install it and sends no order`() {
        val s = checkout().click("Online by card").type("flatEditText", "12").type("Phone masked edit text", "9990000001")
        val calls = s.callsDuring { s.clickId("submitOrderProgressButton") }
        assertTrue(calls.toString(), calls.none { it.equals("createOrder", ignoreCase = true) })
        assertTrue(s.texts().toString(), s.texts().containsAll(listOf("Chrome tab install", "Install browser")))
    }

    @Test
    fun `the private customer's saved bank cards - the list, and deleting one after confirming`() {
        val cards = server.state.user("1")!!.getOrPut("bankCards") { ArrayList<Any?>() } as MutableList<Any?>
        cards.clear()
        cards.add(linkedMapOf<String, Any?>("id" to "card1", "number" to "**** 4242", "paymentSystem" to "visa", "isDefault" to true, "expired" to "12/28"))
        val s = Screen().open().signInByEmail().click("Profile")
        val listed = s.callsDuring { s.click("My bank card") }
        assertTrue(listed.toString(), "GetBankCards" in listed)
        assertTrue(s.texts().toString(), s.texts().contains("Bank card mask: VISA **** 4242"))
        s.click("Bank card mask: VISA **** 4242")
        s.clickId("removeCardMaterialTextView")
        val deleted = s.callsDuring { s.click("Delete") }
        assertTrue(deleted.toString(), deleted.any { it.equals("deleteBankCard", ignoreCase = true) })
        assertTrue(cards.toString(), cards.none { (it as Map<*, *>)["id"] == "card1" })
    }

    @Test
    fun `the customer adds a card on the bank's page, comes back to the refreshed list and makes it the default`() {
        val cards = server.state.user("1")!!.getOrPut("bankCards") { ArrayList<Any?>() } as MutableList<Any?>
        cards.clear()
        cards.add(linkedMapOf<String, Any?>("id" to "card1", "number" to "**** 4242", "paymentSystem" to "visa", "isDefault" to true, "expired" to "12/28"))
        val browser = installBrowser()
        val s = Screen().open().signInByEmail().click("Profile").click("My bank card")
        val asked = s.callsDuring { s.clickId("addCartButton") }
        assertTrue(asked.toString(), asked.any { it.equals("getAssignBankCardUrl", ignoreCase = true) })
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page?.action)
        assertTrue(page.dataString, page.dataString!!.startsWith("https://payment.store-ru.example/cards/bind?card="))
        val added = cards.map { it as Map<*, *> }.single { it["id"] != "card1" }
        val label = "Bank card mask: MIR ${added["number"]}"
        // The page covers the app; the customer fills in the bank's form (the bank confirms the card) and closes the page: the app comes to the front again.
        s.controller.pause().stop()
        @Suppress("UNCHECKED_CAST")
        (added as MutableMap<String, Any?>)["isAttaching"] = false
        val back = s.callsDuring { browser.closeTab(); s.controller.restart().start().resume(); s.settle() }
        assertTrue(back.toString(), "GetBankCards" in back)
        assertTrue(s.texts().toString(), s.texts().containsAll(listOf("Bank card mask: VISA **** 4242", label)))
        s.click(label)
        val updated = s.callsDuring { s.clickId("setDefaultCardMaterialTextView") }
        assertTrue(updated.toString(), updated.any { it.equals("updateBankCard", ignoreCase = true) })
        assertEquals(true, added["isDefault"])
        assertEquals(false, (cards.first() as Map<*, *>)["isDefault"])
    }

    /** Signs in, puts two packs of «Ласточка» (319,80 ₽, over the agreement's 300 ₽) into the server's cart, opens the Cart tab and taps checkout. */
    private fun checkout(): Screen {
        server.state.user("1")!!.remove("appliedPromo")
        cart().clear()
        val s = Screen().open().signInByEmail()
        @Suppress("UNCHECKED_CAST")
        (cart() as MutableList<Any?>).add(linkedMapOf<String, Any?>("productId" to "102", "amount" to 2.0, "quant" to "unit"))
        s.click("Cart")
        val calls = s.callsDuring { s.clickId("submitOrderProgressButton") }
        assertTrue(calls.toString(), calls.containsAll(listOf("checkOrderAvailability", "DeliverySlots")))
        assertTrue(s.fragments().toString(), s.fragments().any { it is ConfirmOrderFragment && it.isVisible })
        return s
    }
}
