package com.bradatro.app.jobs

import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bradatro.app.App
import com.bradatro.app.start.AppRunner
import com.bradatro.app.start.Screen
import com.selneno.general.presentation.address.tabs.AddressSelectionTabsFragment
import com.selneno.general.presentation.changelanuage.ChangeLanguageFragment
import com.selneno.general.presentation.profile.user.UserFragment
import com.selneno.general.presentation.stock.pickup.list.PickupStockListFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import shopserver.ShopServerLauncher

/** Jobs 33, 35, 37, 40 and 41: a guest's delivery address or pickup point, the Profile tab, language, information pages. */
@RunWith(AppRunner::class)
@Config(application = App::class)
class ProfileJobsTest {
    private val log get() = ShopServerLauncher.running!!.log

    @Test
    fun `job 33 - a guest takes the address under the map and sees the catalog, and the server keeps it`() {
        val screen = Screen().open()
        assertTrue(fragments(screen).toString(), fragments(screen).any { it is AddressSelectionTabsFragment })
        val calls = callsDuring { screen.click("Button submit") }
        assertTrue(calls.toString(), calls.containsAll(listOf("SetCurrentAddress")))
        assertTrue(screen.texts().toString(), screen.texts().contains("Кондитерские изделия"))
        // The Profile tab's address item reads the current address back from the server.
        val profile = callsDuring { screen.click("Profile") }
        assertTrue(profile.toString(), "GetCurrentAddress" in profile)
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("Москва") })
    }

    @Test
    fun `job 35 - a guest chooses a pickup point on the pickup tab`() {
        val screen = Screen().open().click("Delivery type pickup")
        assertTrue(fragments(screen).toString(), fragments(screen).any { it is PickupStockListFragment && it.isVisible })
        assertTrue(screen.texts().toString(), screen.texts().any { it.contains("Тверская") })
        screen.click("Тверская")
        val calls = callsDuring { screen.click("Pickup here") }
        assertTrue(calls.toString(), "SetCurrentPickupStock" in calls)
        assertTrue(screen.texts().toString(), screen.texts().contains("Кондитерские изделия"))
    }

    @Test
    fun `job 37 - the guest's Profile tab shows the guest menu`() {
        val screen = guestProfile()
        assertTrue(fragments(screen).toString(), fragments(screen).any { it is UserFragment && it.isVisible })
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Interface language", "Item info")))
    }

    @Test
    fun `job 40 - a guest switches the interface language to English`() {
        val screen = guestProfile().click("Interface language")
        assertTrue(fragments(screen).toString(), fragments(screen).any { it is ChangeLanguageFragment && it.isVisible })
        screen.click("English")
        val calls = callsDuring { screen.click("Save") }
        assertTrue(calls.toString(), "SetLocale" in calls)
        assertTrue(fragments(screen).toString(), fragments(screen).none { it is ChangeLanguageFragment && it.isVisible })
    }

    @Test
    fun `pickup here with no point chosen sends nothing and goes on to the catalog`() {
        val screen = Screen().open().click("Delivery type pickup")
        val calls = callsDuring { screen.click("Pickup here") }
        assertFalse(calls.toString(), "SetCurrentPickupStock" in calls)
        assertTrue(screen.texts().toString(), screen.texts().contains("Кондитерские изделия"))
    }

    private fun guestProfile(): Screen = Screen().open().click("Button submit").click("Profile")

    private fun callsDuring(action: () -> Unit): List<String> {
        val before = log.size
        action()
        return log.drop(before)
    }

    private fun fragments(screen: Screen): List<Fragment> {
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all(screen.activity.supportFragmentManager)
    }
}
