package com.bradatro.app.jobs

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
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
import org.robolectric.shadows.ShadowSystemClock
import shopserver.ShopServerLauncher
import java.time.Duration

/** Jobs 15–21 and 23 (issue 14): home page, category tree, product list, product details, search, as a guest; reviews and recommendations. */
@RunWith(AppRunner::class)
@Config(application = App::class)
class CatalogJobsTest {
    private val log get() = ShopServerLauncher.running!!.log

    @Test
    fun `job 16 - a guest drills down the category tree`() {
        val screen = Screen().open().click("Button submit")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Кондитерские изделия", "Напитки", "Бакалея")))
        val before = log.size
        screen.click("Кондитерские изделия")
        assertTrue(log.drop(before).toString(), "getCategories" in log.drop(before))
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Кондитерские изделия", "Конфеты", "Печенье")))
        assertTrue(screen.texts().toString(), "Напитки" !in screen.texts())
    }

    @Test
    fun `job 17 - a category's products, and the sign-in gate for a guest's favourite and cart`() {
        val screen = Screen().open().click("Button submit").click("Кондитерские изделия")
        val before = log.size
        screen.click("Конфеты")
        assertTrue(log.drop(before).toString(), "GetProducts" in log.drop(before))
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Конфеты «Белочка»", "Шоколад молочный 90 г")))
        assertTrue(screen.texts().toString(), "Печенье овсяное 400 г" !in screen.texts())
        val taps = log.size
        tapInTile(screen, "Конфеты «Белочка»", "swipeMenuFavoriteButton")
        assertTrue(screen.texts().toString(), "Login required for favorites" in screen.texts())
        screen.back()
        tapInTile(screen, "Шоколад молочный 90 г", "addToCartButton")
        assertTrue(screen.texts().toString(), "Login required" in screen.texts())
        assertTrue(log.drop(taps).toString(), log.drop(taps).none { it in listOf("AddFavorite", "UpdateProductsInCart") })
    }

    @Test
    fun `job 20 - a tile opens the product's details`() {
        val screen = Screen().open().click("Button submit").click("Кондитерские изделия").click("Конфеты")
        val before = log.size
        screen.click("Шоколад молочный 90 г")
        assertTrue(log.drop(before).toString(), "GetProductInfo" in log.drop(before))
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Шоколад молочный 90 г", "Шоколад молочный 90 г: описание товара, состав и условия хранения.", "Очень вкусно")))
    }

    @Test
    fun `job 15 - the home tab shows banners, bestsellers and new products`() {
        val screen = Screen().open().click("Button submit")
        val before = log.size
        screen.click("Home")
        val calls = log.drop(before)
        assertTrue(calls.toString(), calls.containsAll(listOf("GetBanners", "GetProductsBestseller", "GetProductsNewest")))
        val texts = screen.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Home header bestseller", "Конфеты «Ласточка» 250 г", "Home header newest", "Пряники медовые 350 г")))
    }

    @Test
    fun `job 18 - a text search asks the server, and a search that finds nothing shows the empty state`() {
        val screen = Screen().open().click("Button submit")
        menu(screen, "menu_item_search")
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
    fun `job 21 - a customer reads a product's reviews and writes one, after a first try without stars`() {
        val screen = signedIn().click("Catalog").click("Кондитерские изделия").click("Конфеты").click("Конфеты «Ласточка» 250 г")
        val read = log.size
        tap(screen, "showAllReviewsButton")
        assertTrue(log.drop(read).toString(), "GetProductReviews" in log.drop(read))
        assertTrue(fragments(screen).toString(), fragments(screen).any { it is ReviewListFragment && it.isVisible })
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Очень вкусно", "Анна")))
        back(screen)
        tap(screen, "createReviewButton")
        assertTrue(fragments(screen).toString(), fragments(screen).any { it is CreateReviewFragment && it.isVisible })
        screen.type("Review edit text", "Нежное суфле")
        tap(screen, "submitButton")
        assertTrue(screen.texts().toString(), "Invalid value dialog" in screen.texts())
        screen.click("Understood")
        (byId(screen, "ratingBar") as RatingBar).rating = 5f
        val sent = log.size
        tap(screen, "submitButton")
        assertTrue(log.drop(sent).toString(), "CreateProductReview" in log.drop(sent))
        val reviews = ShopServerLauncher.running!!.state.product("102")!!["reviews"] as List<*>
        assertTrue(reviews.toString(), reviews.any { (it as Map<*, *>)["text"] == "Нежное суфле" && it["grade"] == 5 })
        all(screen.windows().last()).first { it is Button && it.isShown }.performClick()
        screen.settle()
        assertTrue(fragments(screen).toString(), fragments(screen).any { it is ProductDetailsFragment && it.isVisible })
        println("details after the review: ${screen.texts()}")
        tap(screen, "showAllReviewsButton")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Нежное суфле", "Иван")))
    }

    @Test
    fun `job 23 - recommendations in a category and in the cart, and a tapped one is reported`() {
        val screen = signedIn().click("Catalog").click("Кондитерские изделия")
        val opened = log.size
        screen.click("Конфеты")
        assertTrue(log.drop(opened).toString(), "GetRecommendatorSystemProducts" in log.drop(opened))
        val list = byId(screen, "injectRecyclerView") as RecyclerView
        assertTrue(list.adapter?.itemCount.toString(), (list.adapter?.itemCount ?: 0) > 0)
        val events = ShopServerLauncher.running!!.state.user("1")!!.getOrPut("events") { ArrayList<Any?>() } as List<*>
        val before = events.size
        val tapped = log.size
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        list.getChildAt(0).performClick()
        screen.settle()
        assertTrue(log.drop(tapped).toString(), log.drop(tapped).containsAll(listOf("CreateEvents", "GetProductInfo")))
        assertTrue(events.drop(before).toString(), events.drop(before).any { (it as Map<*, *>)["event"] == "recClick" })
        assertTrue(fragments(screen).toString(), fragments(screen).any { it is ProductDetailsFragment && it.isVisible })

        screen.click("Cart")
        tap(screen, "recommendationField")
        assertTrue(fragments(screen).toString(), fragments(screen).any { it is CartBottomSheetFragment })
        val sheet = screen.windows().last()
        val products = (ShopServerLauncher.running!!.state.records("products")).map { it["name"] }
        assertTrue(screen.texts().toString(), all(sheet).any { it is TextView && it.isShown && it.text.toString() in products })
    }

    /** Signs in through the UI: Profile → "Login as legal" (the RU shop's e-mail entry) → e-mail and password → next. */
    private fun signedIn(): Screen {
        val s = Screen().open().click("Button submit").click("Profile").click("Login as legal")
            .type("Email edit text", "private@example.com").type("Password edit text", "secret1")
        var row: View? = s.windows().asReversed().flatMap { all(it) }.first { it.isShown && it is TextView && it.text.toString() == "Reset password" }
        while (row != null && all(row).none { idName(it) == "buttonNext" }) row = row.parent as? View
        all(row!!).first { idName(it) == "buttonNext" }.performClick()
        return s.settle()
    }

    /** A tap as a user makes it, more than half a second after the last one (the app's buttons ignore faster repeats). */
    private fun tap(screen: Screen, id: String) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        byId(screen, id).performClick()
        screen.settle()
    }

    /** The device's back key: the activity's onBackPressed, which hands it to the shown screen. */
    @Suppress("DEPRECATION")
    private fun back(screen: Screen) {
        screen.activity.onBackPressed()
        screen.settle()
    }

    private fun fragments(screen: Screen): List<Fragment> = fragments(screen.activity.supportFragmentManager)
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    private fun idName(view: View) = if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    private fun byId(screen: Screen, id: String): View =
        screen.windows().asReversed().flatMap { all(it) }.firstOrNull { it.isShown && idName(it) == id } ?: error("no view $id; the screen shows: ${screen.texts()}")

    /** Taps the view [id] inside the list row that shows [title] (a swipe menu's button, too). */
    private fun tapInTile(screen: Screen, title: String, id: String) {
        var row: View = screen.windows().asReversed().flatMap { all(it) }.first { it is TextView && it.isShown && it.text.toString() == title }
        while (row.parent !is RecyclerView) row = row.parent as View
        (all(row).firstOrNull { idName(it) == id } ?: error("no $id in the tile $title")).performClick()
        screen.settle()
    }

    /** Whether a product tile (a list row with its add-to-cart button) shows [title]. */
    private fun isTile(screen: Screen, title: String): Boolean =
        screen.windows().asReversed().flatMap { all(it) }.filter { it is TextView && it.isShown && it.text.toString() == title }.any { v ->
            var row: View = v
            while (row.parent is View && row.parent !is RecyclerView) row = row.parent as View
            row.parent is RecyclerView && all(row).any { idName(it) == "addToCartButton" }
        }

    private fun menu(screen: Screen, id: String) {
        val item = screen.windows().asReversed().flatMap { all(it) }.filterIsInstance<Toolbar>().filter { it.isShown }
            .firstNotNullOfOrNull { t -> t.menu.findItem(t.resources.getIdentifier(id, "id", t.context.packageName))?.let { t to it } }
            ?: error("no menu item $id")
        item.first.menu.performIdentifierAction(item.second.itemId, 0)
        screen.settle()
    }

    private fun search(screen: Screen, text: String) {
        screen.type("searchViewEditText", text)
        (byId(screen, "searchViewEditText") as TextView).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        screen.settle()
    }
}
