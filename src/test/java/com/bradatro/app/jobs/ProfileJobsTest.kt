package com.bradatro.app.jobs

import android.Manifest
import android.app.DownloadManager
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bradatro.app.App
import com.bradatro.app.start.AppRunner
import com.bradatro.app.start.Screen
import com.selneno.components.view.CodeVerificationView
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

/** Jobs 33, 35, 37-41: a guest's delivery address or pickup point, the Profile tab, personal data, country, language, information pages. */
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
    fun `job 41 - the information screen lists the shop's phone and pages, downloads a document and opens a page`() {
        ShadowWebView.setCurrentWebViewPackage(PackageInfo().apply { packageName = "com.android.webview" })
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val screen = guestProfile().click("Item info")
        assertTrue(fragments(screen).toString(), fragments(screen).any { it is InfoFragment && it.isVisible })
        // The hot-line number comes from the shop's static content (asked for at start and kept by the app).
        assertTrue(screen.texts().toString(), screen.texts().any { it.filter(Char::isDigit) == "78000000000" } && "Item about" in screen.texts())
        scrollInfoList(screen)
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        val before = downloads.requestCount
        screen.click("Item vendor contract")
        assertTrue("no download enqueued", downloads.requestCount > before)
        assertTrue(shadowOf(downloads.getRequest(downloads.requestCount - 1L)).uri.toString().endsWith("/docs/contract.pdf"))
        val calls = callsDuring { screen.click("Item contacts") }
        assertTrue(fragments(screen).toString(), fragments(screen).any { it is InfoDetailsFragment && it.isVisible })
        assertTrue(calls.toString(), "getStaticContent" in calls)
    }

    @Test
    fun `job 38 - a private customer changes the first name in the personal data, and the server keeps it`() {
        val user = ShopServerLauncher.running!!.state.user("1")!!
        try {
            val screen = privateCustomer().click("Profile").click("Иван Иванов")
            assertTrue(fragments(screen).toString(), fragments(screen).any { it is CustomerAboutFragment && it.isVisible })
            assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Иван", "Иванов", "private@example.com")))
            screen.type("firstnameEditText", "Пётр")
            val calls = callsDuring { screen.click("Save") }
            assertTrue(calls.toString(), "EditProfile" in calls)
            assertEquals("Пётр", user["firstname"])
            assertTrue(screen.texts().toString(), fragments(screen).any { it is UserFragment && it.isVisible } && "Пётр Иванов" in screen.texts())
        } finally {
            user["firstname"] = "Иван"
        }
    }

    @Test
    fun `an empty first name is refused on the device and nothing is sent`() {
        val screen = privateCustomer().click("Profile").click("Иван Иванов")
        screen.type("firstnameEditText", "")
        val calls = callsDuring { screen.click("Save") }
        assertFalse(calls.toString(), "EditProfile" in calls)
        assertTrue(screen.texts().toString(), "Validator required" in screen.texts())
    }

    @Test
    fun `job 39 - a guest changes the shop to Kazakhstan, and the app talks to that shop's host`() {
        val server = ShopServerLauncher.running!!
        val screen = guestProfile().click("Country")
        assertTrue(fragments(screen).toString(), fragments(screen).any { it is ChangeCountryFragment && it.isVisible })
        screen.click("Казахстан")
        val before = server.hosts.size
        val calls = callsDuring { screen.click("Save") }
        assertTrue(calls.toString(), calls.containsAll(listOf("GET /api/auth/token", "getSettings")))
        assertTrue(server.hosts.drop(before).toString(), server.hosts.drop(before).all { it.startsWith("api.store-kz.example") })
        assertTrue(screen.texts().toString(), fragments(screen).any { it is UserFragment && it.isVisible } && "Казахстан" in screen.texts())
    }

    @Test
    fun `pickup here with no point chosen sends nothing and goes on to the catalog`() {
        val screen = Screen().open().click("Delivery type pickup")
        val calls = callsDuring { screen.click("Pickup here") }
        assertFalse(calls.toString(), "SetCurrentPickupStock" in calls)
        assertTrue(screen.texts().toString(), screen.texts().contains("Кондитерские изделия"))
    }

    /** Scrolls the information list to its last item, as a finger would. */
    private fun scrollInfoList(screen: Screen) {
        val info = fragments(screen).filterIsInstance<InfoFragment>().first()
        val list = info.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(com.selneno.general.R.id.recyclerView)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        screen.settle()
    }

    /** Signs in as the shop's private customer by phone and SMS code (Profile > Login). */
    private fun privateCustomer(): Screen {
        val screen = guestProfile().click("Login").type("phoneEditText", "9990000001").click("Submit")
        val code = screen.windows().flatMap { all(it) }.filterIsInstance<CodeVerificationView>().first { it.isShown }
        all(code).filterIsInstance<EditText>().first().setText("1234")
        return screen.settle()
    }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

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
