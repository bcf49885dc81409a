package com.bradatro.app.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.bradatro.app.App
import com.bradatro.app.start.AppRunner
import com.bradatro.app.start.Screen
import com.selneno.general.presentation.product.list.favorites.FavoritesFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import shopserver.ShopServerLauncher
import java.time.Duration

/** Job 22 (issue 14), the customer's favourites: signed in by e-mail as the private customer of shop.json. */
@RunWith(AppRunner::class)
@Config(application = App::class)
class FavoritesJobsTest {
    private val log get() = ShopServerLauncher.running!!.log
    private val favorites get() = (ShopServerLauncher.running!!.state.user("1")!!["favorites"] as List<*>).map { it.toString() }

    @Test
    fun `job 22 - a customer adds a product to favourites from its tile, finds it on the Favorites tab and removes it there`() {
        val screen = signedIn().click("Catalog").click("Кондитерские изделия").click("Конфеты")
        val added = log.size
        tapInTile(screen, "Конфеты «Ласточка» 250 г", "swipeMenuFavoriteButton")
        assertTrue(log.drop(added).toString(), "AddFavorite" in log.drop(added))
        assertTrue(favorites.toString(), "102" in favorites)

        val opened = log.size
        screen.click("Favorites")
        assertTrue(log.drop(opened).toString(), "GetFavorites" in log.drop(opened))
        assertTrue(fragments(screen).toString(), fragments(screen).any { it is FavoritesFragment && it.isVisible })
        assertTrue(screen.texts().toString(), "Конфеты «Ласточка» 250 г" in screen.texts())

        val removed = log.size
        tapInTile(screen, "Конфеты «Ласточка» 250 г", "swipeMenuFavoriteButton")
        assertTrue(log.drop(removed).toString(), "DelFavorite" in log.drop(removed))
        assertTrue(favorites.toString(), "102" !in favorites)
        assertTrue(screen.texts().toString(), "Конфеты «Ласточка» 250 г" !in screen.texts())
    }

    /** Signs in through the UI: Profile → "Login as legal" (the RU shop's e-mail entry) → e-mail and password → next. */
    private fun signedIn(): Screen {
        val s = Screen().open().click("Button submit").click("Profile").click("Login as legal")
            .type("Email edit text", "private@example.com").type("Password edit text", "secret1")
        tapInRow(s, "Reset password", "buttonNext")
        return s
    }

    /** Taps the view [id] inside the product list row that shows [title] (a swipe menu's button, too). */
    private fun tapInTile(screen: Screen, title: String, id: String) {
        var row: View = screen.windows().asReversed().flatMap { all(it) }.first { it is TextView && it.isShown && it.text.toString() == title }
        while (row.parent !is RecyclerView) row = row.parent as View
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        (all(row).firstOrNull { idName(it) == id } ?: error("no $id in the tile $title")).performClick()
        screen.settle()
    }

    /** Taps the view [id] nearest to the text [text] (the nearest ancestor of the text holding such a view). */
    private fun tapInRow(screen: Screen, text: String, id: String) {
        var row: View? = screen.windows().asReversed().flatMap { all(it) }.first { it.isShown && it is TextView && it.text.toString() == text }
        while (row != null) {
            all(row).firstOrNull { idName(it) == id }?.let { it.performClick(); screen.settle(); return }
            row = row.parent as? View
        }
        error("no $id near \"$text\"")
    }

    private fun fragments(screen: Screen): List<Fragment> = fragments(screen.activity.supportFragmentManager)
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
    private fun all(view: View): List<View> = listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
    private fun idName(view: View): String? = if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()
}
