package com.bradatro.app.jobs

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bradatro.app.App
import com.bradatro.app.start.AppRunner
import com.bradatro.app.start.Screen
import com.selneno.general.presentation.product.productfilters.ProductFiltersFragment
import com.selneno.general.presentation.product.sort.SortsDialogFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import shopserver.ShopServerLauncher
import java.time.Duration

/** Job 19 (issue 14): a category's filter screen and the sort dialog, as a guest. */
@RunWith(AppRunner::class)
@Config(application = App::class)
class FilterJobsTest {
    private val log get() = ShopServerLauncher.running!!.log

    @Test
    fun `job 19 - a guest filters a category's products by a label, then sorts them by price`() {
        val screen = Screen().open().click("Button submit").click("Кондитерские изделия").click("Конфеты")
        tap(screen, "filterButtonWithBadge")
        assertTrue(fragments(screen).toString(), fragments(screen).any { it is ProductFiltersFragment && it.isVisible })
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Метки", "Новинки", "Хиты")))
        screen.click("Новинки")
        val applied = log.size
        tick()
        screen.click("Apply filter")
        assertTrue(log.drop(applied).toString(), "GetProducts" in log.drop(applied))
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Конфеты «Белочка»", "Шоколад молочный 90 г")))
        assertTrue(screen.texts().toString(), "Конфеты «Ласточка» 250 г" !in screen.texts())

        tap(screen, "sortButton")
        assertTrue(fragments(screen).toString(), fragments(screen).any { it is SortsDialogFragment })
        val sorted = log.size
        tick()
        screen.click("Price asc")
        assertTrue(log.drop(sorted).toString(), "GetProducts" in log.drop(sorted))
        val texts = screen.texts()
        assertTrue(texts.toString(), texts.indexOf("Шоколад молочный 90 г") in 0 until texts.indexOf("Конфеты «Белочка»"))
        assertTrue(texts.toString(), "Конфеты «Ласточка» 250 г" !in texts)
    }

    @Test
    fun `the filter screen's clear menu item drops the chosen label`() {
        val screen = Screen().open().click("Button submit").click("Кондитерские изделия").click("Конфеты")
        tap(screen, "filterButtonWithBadge")
        screen.click("Хиты")
        tap(screen, "menu_item_clear_filters")
        tick()
        screen.click("Apply filter")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Конфеты «Белочка»", "Конфеты «Ласточка» 250 г", "Шоколад молочный 90 г")))
    }

    /** The app ignores a second tap within half a second of the first (ViewExt's debounce); a user's taps are further apart. */
    private fun tick() = ShadowSystemClock.advanceBy(Duration.ofSeconds(1))

    private fun tap(screen: Screen, id: String) {
        tick()
        val view = screen.windows().asReversed().flatMap { all(it) }.firstOrNull { it.isShown && idName(it) == id }
        if (view != null) view.performClick() else clickMenu(screen, id)
        screen.settle()
    }

    private fun clickMenu(screen: Screen, id: String) {
        val toolbar = screen.windows().asReversed().flatMap { all(it) }.filterIsInstance<androidx.appcompat.widget.Toolbar>()
            .firstOrNull { it.isShown && it.menu.findItem(it.resources.getIdentifier(id, "id", it.context.packageName)) != null }
            ?: error("no view or menu item $id; the screen shows: ${screen.texts()}")
        toolbar.menu.performIdentifierAction(toolbar.resources.getIdentifier(id, "id", toolbar.context.packageName), 0)
    }

    private fun fragments(screen: Screen): List<Fragment> = fragments(screen.activity.supportFragmentManager)
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
    private fun all(view: View): List<View> = listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
    private fun idName(view: View): String? = if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()
}
