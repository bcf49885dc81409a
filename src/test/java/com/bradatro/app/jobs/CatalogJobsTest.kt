package com.bradatro.app.jobs

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.bradatro.app.App
import com.bradatro.app.start.AppRunner
import com.bradatro.app.start.Screen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import shopserver.ShopServerLauncher

/** Jobs 15–20 (issue 14): home page, category tree, product list, product details, search, as a guest. */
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
        search(screen, "ананас")
        assertTrue(screen.texts().toString(), "Search empty desc" in screen.texts())
    }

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
