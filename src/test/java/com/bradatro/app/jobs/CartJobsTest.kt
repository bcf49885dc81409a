package com.bradatro.app.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.bradatro.app.App
import com.bradatro.app.start.AppRunner
import com.bradatro.app.start.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import shopserver.ShopServerLauncher

/** Issue 15, signed in by e-mail as the private customer of shop.json: job 24 (cart, its quantities, clearing it). */
@RunWith(AppRunner::class)
@Config(application = App::class)
class CartJobsTest {
    private val log get() = ShopServerLauncher.running!!.log

    @Test
    fun `a signed-in customer adds a product from the catalog to the server's cart`() {
        cart().clear()
        val s = signedIn().click("Кондитерские изделия").click("Конфеты")
        val before = log.size
        clickIn(s, "Конфеты «Ласточка» 250 г", "addToCartButton")
        assertTrue(log.drop(before).toString(), log.drop(before).contains("UpdateProductsInCart"))
        val cart = ShopServerLauncher.running!!.state.user("1")!!["cart"] as List<*>
        assertTrue(cart.toString(), cart.any { (it as Map<*, *>)["productId"] == "102" })
    }

    @Test
    fun `job 24 - the Cart tab lists the added product, plus raises its quantity and clear-all empties the server's cart`() {
        cart().clear()
        val s = signedIn().click("Кондитерские изделия").click("Конфеты")
        clickIn(s, "Конфеты «Ласточка» 250 г", "addToCartButton")
        val opened = callsDuring(s) { s.click("Cart") }
        assertTrue(opened.toString(), "GetCartGroups" in opened)
        assertTrue(s.texts().toString(), s.texts().containsAll(listOf("Seller cart: ООО «КДВ Групп»", "Конфеты «Ласточка» 250 г", "1 шт")))
        // One pack (159,90 ₽) is under the seller agreement's minimal sum (300 ₽): the group says what is missing.
        assertTrue(s.texts().toString(), shown(s).contains("Product group header insufficient amount: 140,10 ₽"))
        val plus = callsDuring(s) { clickIn(s, "Конфеты «Ласточка» 250 г", "plusCountButton"); Thread.sleep(1500); s.settle() }
        assertTrue(plus.toString(), "UpdateProductsInCart" in plus)
        assertEquals(2.0, (cart().single() as Map<*, *>)["amount"])
        assertTrue(s.texts().toString(), shown(s).containsAll(listOf("2 шт", "1 item in total", "319,80 ₽")))
        // The toolbar's clear-all item asks first; the dialog's confirm button erases the server's cart.
        menuItem(s, "menu_cart_item_clear_all")
        val erased = callsDuring(s) { s.click("Clear cart button text") }
        assertTrue(erased.toString(), erased.any { it.equals("eraseCart", ignoreCase = true) })
        assertTrue(cart().toString(), cart().isEmpty())
    }

    private fun cart(): MutableList<*> = ShopServerLauncher.running!!.state.user("1")!!.getOrPut("cart") { ArrayList<Any?>() } as MutableList<*>

    /** The screen's texts with the currency formatter's no-break spaces as plain ones. */
    private fun shown(screen: Screen): List<String> = screen.texts().map { it.replace('\u00A0', ' ').replace('\u202F', ' ') }

    private fun callsDuring(screen: Screen, action: () -> Unit): List<String> {
        val before = log.size
        action()
        screen.settle()
        return log.drop(before)
    }

    /** Taps the toolbar menu item [name] (as the overflow or action view would). */
    private fun menuItem(screen: Screen, name: String) {
        val id = screen.activity.resources.getIdentifier(name, "id", screen.activity.packageName)
        val toolbar = screen.windows().flatMap { all(it) }.filterIsInstance<Toolbar>().first { it.isShown && it.menu.findItem(id) != null }
        toolbar.menu.performIdentifierAction(id, 0)
        screen.settle()
    }

    /** Signs in through the UI: Profile → "Login as legal" (the RU shop's e-mail entry) → e-mail and password → next. */
    private fun signedIn(): Screen {
        val s = Screen().open().click("Button submit").click("Profile").click("Login as legal")
            .type("Email edit text", "private@example.com").type("Password edit text", "secret1")
        clickIn(s, "Reset password", "buttonNext")
        return s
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
