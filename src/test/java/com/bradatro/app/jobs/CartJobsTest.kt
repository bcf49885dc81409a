package com.bradatro.app.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bradatro.app.App
import com.bradatro.app.start.AppRunner
import com.bradatro.app.start.Screen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import shopserver.ShopServerLauncher

/** Issue 15, signed in by e-mail as the private customer of shop.json: job 24 (cart). */
@RunWith(AppRunner::class)
@Config(application = App::class)
class CartJobsTest {
    private val log get() = ShopServerLauncher.running!!.log

    @Test
    fun `a signed-in customer adds a product from the catalog to the server's cart`() {
        val s = signedIn().click("Кондитерские изделия").click("Конфеты")
        val before = log.size
        clickIn(s, "Конфеты «Ласточка» 250 г", "addToCartButton")
        assertTrue(log.drop(before).toString(), log.drop(before).contains("UpdateProductsInCart"))
        val cart = ShopServerLauncher.running!!.state.user("1")!!["cart"] as List<*>
        assertTrue(cart.toString(), cart.any { (it as Map<*, *>)["productId"] == "102" })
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
