package com.bradatro.app.start

import com.bradatro.app.App
import com.selneno.general.presentation.address.tabs.AddressSelectionTabsFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import shopserver.ShopServerLauncher

/** The app starts from App and MainActivity against the shop server stand-in. */
@RunWith(AppRunner::class)
@Config(application = App::class)
class StartTest {
    @Test
    fun `a guest's start reads the shop's settings and stocks, then asks for the delivery address`() {
        val log = ShopServerLauncher.running!!.log
        val before = log.size
        val screen = Screen().open()
        val calls = log.drop(before)
        assertTrue(calls.toString(), calls.containsAll(listOf("GET /api/auth/token", "getSettings", "getStocks", "GetCurrentAddress")))
        val fragments = screen.activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
        assertTrue(fragments.toString(), fragments.any { it is AddressSelectionTabsFragment })
    }
}
