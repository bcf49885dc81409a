package com.bradatro.app.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bradatro.app.App
import com.bradatro.app.start.AppRunner
import com.bradatro.app.start.Screen
import com.selneno.business.presentation.order.listfilter.OrderGroupFilterFragment
import com.selneno.general.presentation.orders.details.OrderGroupDetailsFragment
import com.selneno.general.presentation.orders.list.OrderGroupListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import shopserver.ShopServerLauncher

/** Issue 15, the order history of shop.json's customers: jobs 30 (order list, a business customer's store filter) and 31 (order details: cancel, repeat). */
@RunWith(AppRunner::class)
@Config(application = App::class)
class OrdersJobsTest {
    private val server get() = ShopServerLauncher.running!!
    private val log get() = server.log

    @Test
    fun `job 30 - the private customer opens My orders from the Profile tab and sees the order groups`() {
        val s = signedIn("private@example.com", "secret1").click("Profile")
        val calls = callsDuring(s) { s.click("Item my orders") }
        assertTrue(calls.toString(), "GetOrderGroups" in calls)
        assertTrue(fragments(s).toString(), fragments(s).any { it is OrderGroupListFragment && it.isVisible })
        assertTrue(s.texts().toString(), s.texts().contains("Delivery number: G-950"))
    }

    @Test
    fun `job 31 - the order details cancel the order group after the customer confirms, and repeat puts its products into the cart`() {
        val group = seededGroup("private")
        val s = signedIn("private@example.com", "secret1").click("Profile").click("Item my orders")
        val opened = callsDuring(s) { s.click("Delivery number: ${group["number"]}") }
        assertTrue(opened.toString(), opened.any { it.startsWith("GetOrderGroup") })
        assertTrue(fragments(s).toString(), fragments(s).any { it is OrderGroupDetailsFragment && it.isVisible })
        assertTrue(s.texts().toString(), s.texts().containsAll(listOf("Наличными", "Ожидает доставки")))
        s.click("Cancel")
        assertTrue(s.texts().toString(), s.texts().contains("Confirm cancellation"))
        val cancelled = callsDuring(s) { s.click("Ok") }
        assertTrue(cancelled.toString(), cancelled.any { it.startsWith("CancelOrder") })
        assertEquals("cancelled", orderOf(group)["statusCode"])
        cart().clear()
        val repeated = callsDuring(s) { clickId(s, "reorderButton") }
        assertTrue(repeated.toString(), repeated.any { it == "ReorderGroup" || it == "RepeatOrder" })
        assertEquals(setOf("102", "103"), cart().map { (it as Map<*, *>)["productId"] }.toSet())
    }

    @Test
    fun `job 30 - a business customer filters the order list by one of the organisation's stores`() {
        val s = signedIn("legal@example.com", "secret2").click("Profile").click("Item my orders")
        assertTrue(s.texts().toString(), s.texts().containsAll(listOf("Delivery number: G-960", "Delivery number: G-970")))
        menuItem(s, "menu_orders_filter")
        assertTrue(fragments(s).toString(), fragments(s).any { it is OrderGroupFilterFragment && it.isVisible })
        s.click("Магазин «Ромашка»")
        val calls = callsDuring(s) { s.click("Apply filter") }
        assertTrue(calls.toString(), "GetOrderGroups" in calls)
        assertTrue(s.texts().toString(), s.texts().contains("Delivery number: G-960") && !s.texts().contains("Delivery number: G-970"))
    }

    /** Taps the toolbar menu item [name] (as the overflow or action view would). */
    private fun menuItem(screen: Screen, name: String) {
        val id = screen.activity.resources.getIdentifier(name, "id", screen.activity.packageName)
        val toolbar = screen.windows().flatMap { all(it) }.filterIsInstance<Toolbar>().first { it.isShown && it.menu.findItem(id) != null }
        toolbar.menu.performIdentifierAction(id, 0)
        screen.settle()
    }

    /** A fresh copy of the seeded order group G-950 of user 1, so that each run finds it awaiting delivery. */
    private fun seededGroup(@Suppress("SameParameterValue") kind: String): Map<*, *> {
        check(kind == "private")
        val group = server.state.byId("orderGroups", "950")!!
        orderOf(group)["statusCode"] = "awaiting_delivery"
        return group
    }

    private fun orderOf(group: Map<*, *>): MutableMap<String, Any?> = server.state.byId("orders", (group["orderIds"] as List<*>).single())!!

    private fun cart(): MutableList<*> = server.state.user("1")!!.getOrPut("cart") { ArrayList<Any?>() } as MutableList<*>

    private fun callsDuring(screen: Screen, action: () -> Unit): List<String> {
        val before = log.size
        action()
        screen.settle()
        return log.drop(before)
    }

    private fun fragments(screen: Screen): List<Fragment> = all(screen.activity.supportFragmentManager)
    private fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** Signs in through the UI: Profile → "Login as legal" (the RU shop's e-mail entry) → e-mail and password → next. */
    private fun signedIn(email: String, password: String): Screen {
        val s = Screen().open().click("Button submit").click("Profile").click("Login as legal")
            .type("Email edit text", email).type("Password edit text", password)
        clickIn(s, "Reset password", "buttonNext")
        return s
    }

    private fun clickId(screen: Screen, name: String): Screen {
        val view = screen.windows().asReversed().firstNotNullOfOrNull { root -> all(root).firstOrNull { it.isShown && idName(it) == name } }
            ?: error("no $name; the screen shows: ${screen.texts()}")
        view.performClick()
        return screen.settle()
    }

    /** Taps the view with id [name] in the row that shows [text] (the nearest ancestor of the text holding such a view). */
    private fun clickIn(screen: Screen, text: String, name: String): Screen {
        val label = screen.windows().asReversed().firstNotNullOfOrNull { root -> all(root).firstOrNull { it.isShown && it is TextView && it.text.toString() == text } }
            ?: error("no view shows \"$text\"; the screen shows: ${screen.texts()}")
        var row: View? = label
        while (row != null) {
            (all(row).firstOrNull { it.isShown && idName(it) == name } ?: all(row).firstOrNull { idName(it) == name })?.let { it.performClick(); return screen.settle() }
            row = row.parent as? View
        }
        error("no $name near \"$text\"; the screen shows: ${screen.texts()}")
    }

    private fun all(view: View): List<View> = listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
    private fun idName(view: View): String? = if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()
}
