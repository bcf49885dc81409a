package com.bradatro.app.jobs

import com.bradatro.app.App
import com.bradatro.app.start.AppRunner
import com.bradatro.app.start.Screen
import com.bradatro.app.start.cart
import com.bradatro.app.start.shown
import com.selneno.general.presentation.multicart.MultiCartFragment
import com.selneno.general.presentation.multicart.bottomsheet.CartBottomSheetFragment
import com.selneno.general.presentation.orders.confirm.ConfirmOrderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import shopserver.ShopServerLauncher

/** Signed in by e-mail as the private customer of shop.json: the cart, its quantities, clearing it, the stock check, the promo code revert, the recommendations sheet. */
@RunWith(AppRunner::class)
@Config(application = App::class)
class CartJobsTest {
    private val log get() = ShopServerLauncher.running!!.log

    @Test
    fun `a signed-in customer adds a product from the catalog to the server's cart`() {
        cart().clear()
        val s = Screen().open().signInByEmail().click("Кондитерские изделия").click("Конфеты")
        val before = log.size
        s.clickIn("Конфеты «Ласточка» 250 г", "addToCartButton")
        assertTrue(log.drop(before).toString(), log.drop(before).contains("UpdateProductsInCart"))
        val cart = ShopServerLauncher.running!!.state.user("1")!!["cart"] as List<*>
        assertTrue(cart.toString(), cart.any { (it as Map<*, *>)["productId"] == "102" })
    }

    @Test
    fun `the Cart tab lists the added product, plus raises its quantity and clear-all empties the server's cart`() {
        cart().clear()
        val s = Screen().open().signInByEmail().click("Кондитерские изделия").click("Конфеты")
        s.clickIn("Конфеты «Ласточка» 250 г", "addToCartButton")
        val opened = s.callsDuring { s.click("Cart") }
        assertTrue(opened.toString(), "GetCartGroups" in opened)
        assertTrue(s.texts().toString(), s.texts().containsAll(listOf("Seller cart: ООО «КДВ Групп»", "Конфеты «Ласточка» 250 г", "1 шт")))
        // One pack (159,90 ₽) is under the seller agreement's minimal sum (300 ₽): the group says what is missing.
        assertTrue(s.texts().toString(), shown(s).contains("Product group header insufficient amount: 140,10 ₽"))
        val plus = s.callsDuring { s.clickIn("Конфеты «Ласточка» 250 г", "plusCountButton"); Thread.sleep(1500); s.settle() }
        assertTrue(plus.toString(), "UpdateProductsInCart" in plus)
        assertEquals(2.0, (cart().single() as Map<*, *>)["amount"])
        assertTrue(s.texts().toString(), shown(s).containsAll(listOf("2 шт", "1 item in total", "319,80 ₽")))
        // The toolbar's clear-all item asks first; the dialog's confirm button erases the server's cart.
        s.menu("menu_cart_item_clear_all")
        val erased = s.callsDuring { s.click("Clear cart button text") }
        assertTrue(erased.toString(), erased.any { it.equals("eraseCart", ignoreCase = true) })
        assertTrue(cart().toString(), cart().isEmpty())
    }

    @Test
    fun `minus on a single pack removes that product from the server's cart`() {
        cart().clear()
        val s = Screen().open().signInByEmail().click("Кондитерские изделия").click("Конфеты")
        s.clickIn("Конфеты «Ласточка» 250 г", "addToCartButton")
        s.click("Cart")
        val removed = s.callsDuring { s.clickIn("Конфеты «Ласточка» 250 г", "minusCountButton"); Thread.sleep(1500); s.settle() }
        assertTrue(removed.toString(), removed.any { it == "DeleteProductsFromCart" || it == "UpdateProductsInCart" })
        assertTrue(cart().toString(), cart().none { (it as Map<*, *>)["productId"] == "102" })
    }

    @Test
    fun `the cart's availability check lets the checkout open, and an order of more than the stock holds is refused with a way back to the cart`() {
        cart().clear()
        val s = Screen().open().signInByEmail()
        put("102", 95.0) // the stock holds 93
        s.click("Cart")
        val checked = s.callsDuring { s.clickId("submitOrderProgressButton") }
        assertTrue(checked.toString(), "checkOrderAvailability" in checked)
        assertTrue(s.fragments().toString(), s.fragments().any { it is ConfirmOrderFragment && it.isVisible })
        s.type("flatEditText", "12").type("Phone masked edit text", "9990000001")
        val groups = ShopServerLauncher.running!!.state.records("orderGroups").size
        val refused = s.callsDuring { s.clickId("submitOrderProgressButton") }
        assertTrue(refused.toString(), refused.any { it.equals("createOrder", ignoreCase = true) })
        assertEquals(groups, ShopServerLauncher.running!!.state.records("orderGroups").size)
        assertTrue(s.texts().toString(), s.texts().containsAll(listOf("Products not available", "Go to cart")))
        s.click("Go to cart")
        assertTrue(s.fragments().toString(), s.fragments().any { it is MultiCartFragment && it.isVisible })
    }

    @Test
    fun `a promo code applied at checkout is reverted on the server when the customer comes back to the cart`() {
        cart().clear()
        user().remove("appliedPromo")
        val s = Screen().open().signInByEmail()
        put("102", 2.0)
        s.click("Cart").clickId("submitOrderProgressButton")
        s.type("Promo code edit text", "SWEET10").click("Apply filter")
        assertEquals("SWEET10", (user()["appliedPromo"] as Map<*, *>)["code"])
        // The device's back key leaves the checkout for the cart, which comes with the promo: the app takes it back.
        @Suppress("DEPRECATION")
        val back = s.callsDuring { backKey() }
        assertTrue("$back ${s.fragments()}", "GetCartGroups" in back && "RevertPromoCode" in back)
        assertNull(user()["appliedPromo"])
        assertTrue(s.fragments().toString(), s.fragments().any { it is MultiCartFragment && it.isVisible })
    }

    @Test
    fun `the cart's recommendations open in a bottom sheet, and a product added there goes into the server's cart`() {
        cart().clear()
        val s = Screen().open().signInByEmail()
        put("102", 2.0)
        s.click("Cart").tap("recommendationField")
        assertTrue(s.fragments().toString(), s.fragments().any { it is CartBottomSheetFragment && it.isVisible })
        assertTrue(s.texts().toString(), s.texts().contains("Конфеты «Белочка»"))
        val added = s.callsDuring { s.clickIn("Конфеты «Белочка»", "addToCartButton") }
        assertTrue(added.toString(), "UpdateProductsInCart" in added)
        assertTrue(cart().toString(), cart().any { (it as Map<*, *>)["productId"] == "101" })
    }

    private fun user(): MutableMap<String, Any?> = ShopServerLauncher.running!!.state.user("1")!!

    /** Puts [amount] of the product into the server's cart, as another device of the customer would. */
    @Suppress("UNCHECKED_CAST")
    private fun put(productId: String, amount: Double) = (cart() as MutableList<Any?>).add(linkedMapOf<String, Any?>("productId" to productId, "amount" to amount, "quant" to "unit"))
}
