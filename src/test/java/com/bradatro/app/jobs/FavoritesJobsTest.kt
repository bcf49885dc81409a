package com.bradatro.app.jobs

import com.bradatro.app.App
import com.bradatro.app.start.AppRunner
import com.bradatro.app.start.Screen
import com.selneno.general.presentation.product.list.favorites.FavoritesFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import shopserver.ShopServerLauncher

/** The customer's favourites: signed in by e-mail as the private customer of shop.json. */
@RunWith(AppRunner::class)
@Config(application = App::class)
class FavoritesJobsTest {
    private val log get() = ShopServerLauncher.running!!.log
    private val favorites get() = (ShopServerLauncher.running!!.state.user("1")!!["favorites"] as List<*>).map { it.toString() }

    @Test
    fun `a customer adds a product to favourites from its tile, finds it on the Favorites tab and removes it there`() {
        val screen = Screen().open().signInByEmail().click("Catalog").click("Кондитерские изделия").click("Конфеты")
        val added = log.size
        screen.tapInTile("Конфеты «Ласточка» 250 г", "swipeMenuFavoriteButton")
        assertTrue(log.drop(added).toString(), "AddFavorite" in log.drop(added))
        assertTrue(favorites.toString(), "102" in favorites)

        val opened = log.size
        screen.click("Favorites")
        assertTrue(log.drop(opened).toString(), "GetFavorites" in log.drop(opened))
        assertTrue(screen.fragments().toString(), screen.fragments().any { it is FavoritesFragment && it.isVisible })
        assertTrue(screen.texts().toString(), "Конфеты «Ласточка» 250 г" in screen.texts())

        val removed = log.size
        screen.tapInTile("Конфеты «Ласточка» 250 г", "swipeMenuFavoriteButton")
        assertTrue(log.drop(removed).toString(), "DelFavorite" in log.drop(removed))
        assertTrue(favorites.toString(), "102" !in favorites)
        assertTrue(screen.texts().toString(), "Конфеты «Ласточка» 250 г" !in screen.texts())
    }
}
