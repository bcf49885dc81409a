package com.bradatro.app.jobs

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradatro.app.App
import com.bradatro.app.start.AppRunner
import com.bradatro.app.start.Screen
import com.selneno.general.presentation.multicart.bottomsheet.CartBottomSheetFragment
import com.selneno.general.presentation.orders.createreview.CreateReviewFragment
import com.selneno.general.presentation.product.details.ProductDetailsFragment
import com.selneno.general.presentation.product.reviews.ReviewListFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import shopserver.ShopServerLauncher

/** Home page, category tree, product list, product details, search, as a guest; reviews and recommendations. */
@RunWith(AppRunner::class)
@Config(application = App::class)
class CatalogJobsTest {
    private val log get() = ShopServerLauncher.running!!.log

    @Test
    fun `a guest drills down the category tree`() {
        val screen = Screen().open().click("Button submit")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Кондитерские изделия", "Напитки", "Бакалея")))
        val before = log.size
        screen.click("Кондитерские изделия")
        assertTrue(log.drop(before).toString(), "getCategories" in log.drop(before))
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Кондитерские изделия", "Конфеты", "Печенье")))
        assertTrue(screen.texts().toString(), "Напитки" !in screen.texts())
    }

    @Test
    fun `a category's products, and the sign-in gate for a guest's favourite and cart`() {
        val screen = Screen().open().click("Button submit").click("Кондитерские изделия")
        val before = log.size
        screen.click("Конфеты")
        assertTrue(log.drop(before).toString(), "GetProducts" in log.drop(before))
        val texts = screen.allTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Конфеты «Белочка»", "Шоколад молочный 90 г")) && "Печенье овсяное 400 г" !in texts)
        val taps = log.size
        screen.tapInTile("Конфеты «Белочка»", "swipeMenuFavoriteButton")
        assertTrue(screen.texts().toString(), "Login required for favorites" in screen.texts())
        screen.back()
        screen.tapInTile("Шоколад молочный 90 г", "addToCartButton")
        assertTrue(screen.texts().toString(), "Login required" in screen.texts())
        assertTrue(log.drop(taps).toString(), log.drop(taps).none { it in listOf("AddFavorite", "UpdateProductsInCart") })
    }

    @Test
    fun `a business customer's row on its box shows the price per unit`() {
        val screen = Screen().open().signInByEmail("legal@example.com", "secret2").click("Catalog").click("Кондитерские изделия").click("Конфеты")
        screen.tap("packSelectionViewRoot/1")
        assertTrue(screen.texts().toString(), screen.texts().any { it.matches(Regex("410,00.₽ / kg")) })
    }

    @Test
    fun `a tile opens the product's details`() {
        val screen = Screen().open().click("Button submit").click("Кондитерские изделия").click("Конфеты")
        val before = log.size
        screen.click("Шоколад молочный 90 г")
        assertTrue(log.drop(before).toString(), "GetProductInfo" in log.drop(before))
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Шоколад молочный 90 г", "Шоколад молочный 90 г: описание товара, состав и условия хранения.", "Очень вкусно")))
        // The details are drawn in a scroll view that fills the screen and scrolls to the rest.
        val details = screen.byId("scrollView")
        assertTrue("${details.width}x${details.height}", details.height > 0 && details.canScrollVertically(1))
    }

    @Test
    fun `the home tab shows banners, bestsellers and new products`() {
        val screen = Screen().open().click("Button submit")
        val before = log.size
        screen.click("Home")
        val calls = log.drop(before)
        assertTrue(calls.toString(), calls.containsAll(listOf("GetBanners", "GetProductsBestseller", "GetProductsNewest")))
        assertTrue("banner slider height", screen.byId("imageSlider").height > 0)
        val texts = screen.allTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Home header bestseller", "Конфеты «Ласточка» 250 г", "Home header newest", "Пряники медовые 350 г")))
        val failed = ShadowLog.getLogs().filter { it.tag == "Glide" && it.msg.startsWith("Load failed") }
        assertTrue(failed.joinToString { it.msg }, failed.isEmpty())
    }

    @Test
    fun `a text search asks the server, and a search that finds nothing shows the empty state`() {
        val screen = Screen().open().click("Button submit")
        screen.menu("menu_item_search")
        val typed = log.size
        screen.type("searchViewEditText", "конфеты")
        assertTrue(log.drop(typed).toString(), "getSearchHints" in log.drop(typed))
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Конфеты «Белочка»", "Конфеты")))
        val found = log.size
        search(screen, "конфеты")
        assertTrue(log.drop(found).toString(), "searchByString" in log.drop(found))
        assertTrue(screen.texts().toString(), "Search empty desc" !in screen.texts())
        assertTrue(screen.texts().toString(), isTile(screen, "Конфеты «Ласточка» 250 г"))
        search(screen, "ананас")
        assertTrue(screen.texts().toString(), "Search empty desc" in screen.texts())
    }

    @Test
    fun `a customer reads a product's reviews and writes one, after a first try without stars`() {
        val screen = Screen().open().signInByEmail().click("Catalog").click("Кондитерские изделия").click("Конфеты").click("Конфеты «Ласточка» 250 г")
        val read = log.size
        screen.tap("showAllReviewsButton")
        assertTrue(log.drop(read).toString(), "GetProductReviews" in log.drop(read))
        assertTrue(screen.fragments().toString(), screen.fragments().any { it is ReviewListFragment && it.isVisible })
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Очень вкусно", "Анна")))
        screen.backKey()
        screen.tap("createReviewButton")
        assertTrue(screen.fragments().toString(), screen.fragments().any { it is CreateReviewFragment && it.isVisible })
        screen.type("Review edit text", "Нежное суфле")
        screen.tap("submitButton")
        assertTrue(screen.texts().toString(), "Invalid value dialog" in screen.texts())
        screen.click("Understood")
        (screen.byId("ratingBar") as RatingBar).rating = 5f
        val sent = log.size
        screen.tap("submitButton")
        assertTrue(log.drop(sent).toString(), "CreateProductReview" in log.drop(sent))
        val reviews = ShopServerLauncher.running!!.state.product("102")!!["reviews"] as List<*>
        assertTrue(reviews.toString(), reviews.any { (it as Map<*, *>)["text"] == "Нежное суфле" && it["grade"] == 5 })
        screen.all(screen.windows().last()).first { it is Button && it.isShown }.performClick()
        screen.settle()
        assertTrue(screen.fragments().toString(), screen.fragments().any { it is ProductDetailsFragment && it.isVisible })
        println("details after the review: ${screen.texts()}")
        screen.tap("showAllReviewsButton")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Нежное суфле", "Иван")))
    }

    @Test
    fun `recommendations in a category and in the cart, and a tapped one is reported`() {
        val screen = Screen().open().signInByEmail().click("Catalog").click("Кондитерские изделия")
        val opened = log.size
        screen.click("Конфеты")
        assertTrue(log.drop(opened).toString(), "GetRecommendatorSystemProducts" in log.drop(opened))
        val list = screen.byId("injectRecyclerView") as RecyclerView
        assertTrue(list.adapter?.itemCount.toString(), (list.adapter?.itemCount ?: 0) > 0)
        val events = ShopServerLauncher.running!!.state.user("1")!!.getOrPut("events") { ArrayList<Any?>() } as List<*>
        val before = events.size
        val tapped = log.size
        screen.tick()
        list.getChildAt(0).performClick()
        screen.settle()
        assertTrue(log.drop(tapped).toString(), log.drop(tapped).containsAll(listOf("CreateEvents", "GetProductInfo")))
        assertTrue(events.drop(before).toString(), events.drop(before).any { (it as Map<*, *>)["event"] == "recClick" })
        assertTrue(screen.fragments().toString(), screen.fragments().any { it is ProductDetailsFragment && it.isVisible })

        screen.click("Cart")
        screen.tap("recommendationField")
        assertTrue(screen.fragments().toString(), screen.fragments().any { it is CartBottomSheetFragment })
        val sheet = screen.windows().last()
        val products = (ShopServerLauncher.running!!.state.records("products")).map { it["name"] }
        assertTrue(screen.texts().toString(), screen.all(sheet).any { it is TextView && it.isShown && it.text.toString() in products })
    }

    /** Whether a product tile (a list row with its add-to-cart button) shows [title]. */
    private fun isTile(screen: Screen, title: String): Boolean =
        screen.views().filter { it is TextView && it.isShown && it.text.toString() == title }.any { v ->
            var row: View = v
            while (row.parent is View && row.parent !is RecyclerView) row = row.parent as View
            row.parent is RecyclerView && screen.all(row).any { screen.idName(it) == "addToCartButton" }
        }

    private fun search(screen: Screen, text: String) {
        screen.type("searchViewEditText", text)
        (screen.byId("searchViewEditText") as TextView).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        screen.settle()
    }
}
