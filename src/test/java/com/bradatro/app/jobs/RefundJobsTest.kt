package com.bradatro.app.jobs

import android.view.View
import android.widget.TextView
import com.bradatro.app.App
import com.bradatro.app.start.AppRunner
import com.bradatro.app.start.Screen
import com.selneno.tradingagent.presentation.refund.RefundListFragment
import com.selneno.tradingagent.presentation.refund.cart.RefundCartFragment
import com.selneno.tradingagent.presentation.refund.categories.RefundCategoryListFragment
import com.selneno.tradingagent.presentation.refund.confirm.RefundConfirmFragment
import com.selneno.tradingagent.presentation.refund.details.RefundDetailsFragment
import com.selneno.tradingagent.presentation.refund.productdetails.RefundProductDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import shopserver.ShopServerLauncher
import shopserver.d
import shopserver.maps
import shopserver.s

/** The trading agent (agent5) takes goods back from a store: categories, a product's amount, the cart, the confirmation, the refund's details. */
@RunWith(AppRunner::class)
@Config(application = App::class)
class RefundJobsTest {
    private val state get() = ShopServerLauncher.running!!.state

    /** The agent signed in (Profile tab → "Login as legal" → "Login as trading agent"), on the routes tab. */
    private fun agent(): Screen = Screen().open().signInAsAgent()

    /** A new refund of the store «Продукты 24» (id 301), on its products of the category «Конфеты». */
    private fun newRefund(): Screen {
        val screen = agent().click("пн").click("Магазин «Продукты 24»")
        assertTrue(screen.callsDuring { screen.clickId("returnOrdersLayout") }.contains("RefundList"))
        val started = screen.callsDuring { tap("makeRefundButton") }
        assertTrue(started.toString(), started.containsAll(listOf("CreateRefundCart", "RefundCategoryList")))
        assertTrue(screen.texts().toString(), screen.shows<RefundCategoryListFragment>() && "Конфеты" in screen.texts())
        assertTrue(screen.callsDuring { click("Конфеты") }.contains("RefundProductList"))
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Конфеты «Белочка»", "Шоколад молочный 90 г")))
        return screen
    }

    /** The amount of [productId] in the store's refund cart on the server. */
    private fun inCart(productId: String): Double? = state.records("refunds").first { it.s("storeId") == "301" && it.s("status") == "draft" }
        .maps("products").firstOrNull { it.s("productId") == productId }?.d("amount")

    /** The shown texts of the view with id [name] in the list row that shows [title]. */
    private fun Screen.inRow(title: String, name: String): List<String> {
        var row: View = views().first { it is TextView && it.isShown && it.text.toString() == title }
        while (all(row).none { idName(it) == name }) row = row.parent as View
        return all(all(row).first { idName(it) == name }).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
    }

    @Test
    fun `a refund with a product's amount, the cart and the confirmation, then the refund in its details and the store's list`() {
        val screen = newRefund()
        // The product's own screen: its keypad sets the amount, and the server's cart follows.
        screen.tick().clickIn("Шоколад молочный 90 г", "countTextSwitcher")
        assertTrue(screen.fragments().toString(), screen.shows<RefundProductDetailsFragment>())
        assertTrue(screen.callsDuring { tap("buttonThree") }.contains("UpdateRefundCart"))
        assertEquals(3.0, inCart("103"))
        screen.backKey().tap("menu_refund_cart").tick().settle()
        assertTrue(screen.texts().toString(), screen.shows<RefundCartFragment>() && "Шоколад молочный 90 г" in screen.texts())
        screen.tap("submitButton").tick().settle()
        assertTrue(screen.texts().toString(), screen.shows<RefundConfirmFragment>() && "Шоколад молочный 90 г" in screen.texts())
        assertTrue(screen.callsDuring { tap("submitButton") }.contains("RefundConfirm"))
        val number = screen.texts().first { it.startsWith("Refund confirm success: ") }.substringAfter(": ")
        val refund = state.records("refunds").first { it.s("number") == number }
        assertEquals("new", refund.s("status"))
        assertEquals(3.0, refund.maps("products").single { it.s("productId") == "103" }.d("amount"))
        assertTrue(screen.callsDuring { tick().click("Refund details") }.contains("GetRefundDetails"))
        assertTrue(screen.texts().toString(), screen.shows<RefundDetailsFragment>() && screen.texts().containsAll(listOf(number, "Новый", "Шоколад молочный 90 г")))
        // Back from a refund just confirmed: the store's refund list, which lists it.
        assertTrue(screen.callsDuring { backKey() }.contains("RefundList"))
        assertTrue(screen.texts().toString(), screen.shows<RefundListFragment>() && number in screen.texts())
    }

    @Test
    fun `plus and minus show the count, in three decimals for a weight good and in whole pieces for another`() {
        val screen = newRefund()
        listOf("plusCountButton", "plusCountButton", "minusCountButton").forEach { screen.tick().clickIn("Конфеты «Белочка»", it) }
        screen.tick().clickIn("Шоколад молочный 90 г", "plusCountButton").tick().settle()
        assertEquals(listOf("1.000 kg"), screen.inRow("Конфеты «Белочка»", "countTextSwitcher"))
        assertEquals(listOf("1 pcs"), screen.inRow("Шоколад молочный 90 г", "countTextSwitcher"))
        assertEquals(1.0 to 1.0, inCart("101") to inCart("103"))
    }

    @Test
    fun `more than the store got is cut to what it may give back`() {
        val screen = newRefund()
        val available = screen.inRow("Шоколад молочный 90 г", "countAvailableTextView").single().substringBefore(" ").toDouble()
        repeat(3) { screen.tick().clickIn("Шоколад молочный 90 г", "buttonNine") }
        screen.tick().settle()
        assertEquals(available, inCart("103"))
    }

}
