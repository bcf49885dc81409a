package com.bradatro.app.jobs

import android.Manifest
import android.app.DownloadManager
import android.content.pm.PackageInfo
import com.bradatro.app.App
import com.bradatro.app.start.AppRunner
import com.bradatro.app.start.Screen
import com.selneno.general.presentation.address.tabs.AddressSelectionTabsFragment
import com.selneno.general.presentation.changecountry.ChangeCountryFragment
import com.selneno.general.presentation.changelanuage.ChangeLanguageFragment
import com.selneno.general.presentation.info.InfoFragment
import com.selneno.general.presentation.info.details.InfoDetailsFragment
import com.selneno.general.presentation.profile.about.CustomerAboutFragment
import com.selneno.general.presentation.profile.user.UserFragment
import com.selneno.general.presentation.stock.pickup.list.PickupStockListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowWebView
import shopserver.ShopServerLauncher

/** A guest's delivery address or pickup point, the Profile tab, personal data, country, language, information pages. */
@RunWith(AppRunner::class)
@Config(application = App::class)
class ProfileJobsTest {
    private val log get() = ShopServerLauncher.running!!.log

    @Test
    fun `a guest takes the address under the map and sees the catalog, and the server keeps it`() {
        val screen = Screen().open()
        assertTrue(screen.fragments().toString(), screen.fragments().any { it is AddressSelectionTabsFragment })
        val calls = screen.callsDuring { click("Button submit") }
        assertTrue(calls.toString(), calls.containsAll(listOf("SetCurrentAddress")))
        assertTrue(screen.texts().toString(), screen.texts().contains("Кондитерские изделия"))
        // The Profile tab's address item reads the current address back from the server.
        val profile = screen.callsDuring { click("Profile") }
        assertTrue(profile.toString(), "GetCurrentAddress" in profile)
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("Москва") })
    }

    @Test
    fun `a guest chooses a pickup point on the pickup tab`() {
        val screen = Screen().open().click("Delivery type pickup")
        assertTrue(screen.fragments().toString(), screen.fragments().any { it is PickupStockListFragment && it.isVisible })
        assertTrue(screen.texts().toString(), screen.texts().any { it.contains("Тверская") })
        screen.click("Тверская")
        val calls = screen.callsDuring { click("Pickup here") }
        assertTrue(calls.toString(), "SetCurrentPickupStock" in calls)
        assertTrue(screen.texts().toString(), screen.texts().contains("Кондитерские изделия"))
    }

    @Test
    fun `the guest's Profile tab shows the guest menu`() {
        val screen = guestProfile()
        assertTrue(screen.fragments().toString(), screen.fragments().any { it is UserFragment && it.isVisible })
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Interface language", "Item info")))
    }

    @Test
    fun `a guest switches the interface language to English`() {
        val screen = guestProfile().click("Interface language")
        assertTrue(screen.fragments().toString(), screen.fragments().any { it is ChangeLanguageFragment && it.isVisible })
        screen.click("English")
        val calls = screen.callsDuring { click("Save") }
        assertTrue(calls.toString(), "SetLocale" in calls)
        assertTrue(screen.fragments().toString(), screen.fragments().none { it is ChangeLanguageFragment && it.isVisible })
    }

    @Test
    fun `the information screen lists the shop's phone and pages, downloads a document and opens a page`() {
        ShadowWebView.setCurrentWebViewPackage(PackageInfo().apply { packageName = "com.android.webview" })
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val screen = guestProfile().click("Item info")
        assertTrue(screen.fragments().toString(), screen.fragments().any { it is InfoFragment && it.isVisible })
        // The hot-line number comes from the shop's static content (asked for at start and kept by the app).
        assertTrue(screen.texts().toString(), screen.texts().any { it.filter(Char::isDigit) == "78000000000" } && "Item about" in screen.texts())
        scrollInfoList(screen)
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        val before = downloads.requestCount
        screen.click("Item vendor contract")
        assertTrue("no download enqueued", downloads.requestCount > before)
        assertTrue(shadowOf(downloads.getRequest(downloads.requestCount - 1L)).uri.toString().endsWith("/docs/contract.pdf"))
        val calls = screen.callsDuring { click("Item contacts") }
        assertTrue(screen.fragments().toString(), screen.fragments().any { it is InfoDetailsFragment && it.isVisible })
        assertTrue(calls.toString(), "getStaticContent" in calls)
    }

    @Test
    fun `a private customer changes the first name in the personal data, and the server keeps it`() {
        val user = ShopServerLauncher.running!!.state.user("1")!!
        try {
            val screen = Screen().open().signInByPhone().click("Profile").click("Иван Иванов")
            assertTrue(screen.fragments().toString(), screen.fragments().any { it is CustomerAboutFragment && it.isVisible })
            assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Иван", "Иванов", "private@example.com")))
            screen.type("firstnameEditText", "Пётр")
            val calls = screen.callsDuring { click("Save") }
            assertTrue(calls.toString(), "EditProfile" in calls)
            assertEquals("Пётр", user["firstname"])
            assertTrue(screen.texts().toString(), screen.fragments().any { it is UserFragment && it.isVisible } && "Пётр Иванов" in screen.texts())
        } finally {
            user["firstname"] = "Иван"
        }
    }

    @Test
    fun `an empty first name is refused on the device and nothing is sent`() {
        val screen = Screen().open().signInByPhone().click("Profile").click("Иван Иванов")
        screen.type("firstnameEditText", "")
        val calls = screen.callsDuring { click("Save") }
        assertFalse(calls.toString(), "EditProfile" in calls)
        assertTrue(screen.texts().toString(), "Validator required" in screen.texts())
    }

    @Test
    fun `a guest changes the shop to Kazakhstan, and the app talks to that shop's host`() {
        val server = ShopServerLauncher.running!!
        val screen = guestProfile().click("Country")
        assertTrue(screen.fragments().toString(), screen.fragments().any { it is ChangeCountryFragment && it.isVisible })
        screen.click("Казахстан")
        val before = server.hosts.size
        val calls = screen.callsDuring { click("Save") }
        assertTrue(calls.toString(), calls.containsAll(listOf("GET /api/auth/token", "getSettings")))
        assertTrue(server.hosts.drop(before).toString(), server.hosts.drop(before).all { it.startsWith("api.store-kz.example") })
        assertTrue(screen.texts().toString(), screen.fragments().any { it is UserFragment && it.isVisible } && "Казахстан" in screen.texts())
    }

    @Test
    fun `pickup here with no point chosen sends nothing and goes on to the catalog`() {
        val screen = Screen().open().click("Delivery type pickup")
        val calls = screen.callsDuring { click("Pickup here") }
        assertFalse(calls.toString(), "SetCurrentPickupStock" in calls)
        assertTrue(screen.texts().toString(), screen.texts().contains("Кондитерские изделия"))
    }

    /** Scrolls the information list to its last item, as a finger would. */
    private fun scrollInfoList(screen: Screen) {
        val info = screen.fragments().filterIsInstance<InfoFragment>().first()
        val list = info.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(com.selneno.general.R.id.recyclerView)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        screen.settle()
    }

    private fun guestProfile(): Screen = Screen().open().click("Button submit").click("Profile")
}
