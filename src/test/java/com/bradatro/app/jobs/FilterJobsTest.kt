package com.bradatro.app.jobs

import com.bradatro.app.App
import com.bradatro.app.start.AppRunner
import com.bradatro.app.start.Screen
import com.selneno.general.presentation.product.productfilters.ProductFiltersFragment
import com.selneno.general.presentation.product.sort.SortsDialogFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import shopserver.ShopServerLauncher

/** A category's filter screen and the sort dialog, as a guest. */
@RunWith(AppRunner::class)
@Config(application = App::class)
class FilterJobsTest {
    private val log get() = ShopServerLauncher.running!!.log

    @Test
    fun `a guest filters a category's products by a label, then sorts them by price`() {
        val screen = Screen().open().click("Button submit").click("Кондитерские изделия").click("Конфеты")
        screen.tap("filterButtonWithBadge")
        assertTrue(screen.fragments().toString(), screen.fragments().any { it is ProductFiltersFragment && it.isVisible })
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Метки", "Новинки", "Хиты")))
        screen.click("Новинки")
        val applied = log.size
        screen.tick().click("Apply filter")
        assertTrue(log.drop(applied).toString(), "GetProducts" in log.drop(applied))
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Конфеты «Белочка»", "Шоколад молочный 90 г")))
        assertTrue(screen.texts().toString(), "Конфеты «Ласточка» 250 г" !in screen.texts())

        screen.tap("sortButton")
        assertTrue(screen.fragments().toString(), screen.fragments().any { it is SortsDialogFragment })
        val sorted = log.size
        screen.tick().click("Price asc")
        assertTrue(log.drop(sorted).toString(), "GetProducts" in log.drop(sorted))
        val texts = screen.texts()
        assertTrue(texts.toString(), texts.indexOf("Шоколад молочный 90 г") in 0 until texts.indexOf("Конфеты «Белочка»"))
        assertTrue(texts.toString(), "Конфеты «Ласточка» 250 г" !in texts)
    }

    @Test
    fun `the filter screen's clear menu item drops the chosen label`() {
        val screen = Screen().open().click("Button submit").click("Кондитерские изделия").click("Конфеты")
        screen.tap("filterButtonWithBadge")
        screen.click("Хиты")
        screen.tap("menu_item_clear_filters")
        screen.tick().click("Apply filter")
        assertTrue(screen.allTexts().toString(), screen.allTexts().containsAll(listOf("Конфеты «Белочка»", "Конфеты «Ласточка» 250 г", "Шоколад молочный 90 г")))
    }
}
