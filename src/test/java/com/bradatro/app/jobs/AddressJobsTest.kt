package com.bradatro.app.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bradatro.app.App
import com.bradatro.app.start.AppRunner
import com.bradatro.app.start.Screen
import com.selneno.business.presentation.stores.StoreListFragment
import com.selneno.components.view.CodeVerificationView
import com.selneno.general.presentation.profile.address.CustomerAddressListFragment
import com.selneno.general.presentation.profile.addresses.AddressListTabsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import shopserver.ShopServerLauncher

/** Jobs 32 and 36: a private customer's delivery addresses, a business customer's stores. */
@RunWith(AppRunner::class)
@Config(application = App::class)
class AddressJobsTest {
    private val server get() = ShopServerLauncher.running!!

    @Test
    fun `job 32 - a private customer picks another delivery address from the address book, and the server keeps it`() {
        val user = server.state.user("1")!!
        try {
            val screen = privateCustomer().click("Profile").click("Your shipping address")
            assertTrue(fragments(screen).toString(), fragments(screen).any { it is AddressListTabsFragment && it.isVisible })
            assertTrue(fragments(screen).toString(), fragments(screen).any { it is CustomerAddressListFragment && it.isVisible })
            assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Delivery type courier", "Delivery type pickup", "Москва, ул. Ленина, 5", "Москва, Тверская ул., 20")))
            screen.click("Москва, Тверская ул., 20")
            val calls = callsDuring { screen.click("Deliver here") }
            assertTrue(calls.toString(), "SetCurrentAddress" in calls)
            assertEquals("202", user["currentAddressId"])
            assertTrue(screen.texts().toString(), "Москва, Тверская ул., 20" in screen.texts() && "Your shipping address" in screen.texts())
        } finally {
            user["currentAddressId"] = "201"
        }
    }

    @Test
    fun `job 36 - a business customer lists the organisation's stores and makes another one current`() {
        val user = server.state.user("2")!!
        try {
            val screen = businessCustomer().click("Profile").click("Store")
            assertTrue(fragments(screen).toString(), fragments(screen).any { it is StoreListFragment && it.isVisible })
            assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Магазин «Ромашка»", "Склад «Ромашка»", "Москва, Складской пр., 9")))
            val calls = callsDuring { screen.click("Склад «Ромашка»") }
            assertTrue(calls.toString(), "SetCurrentAddress" in calls)
            assertEquals("204", user["currentAddressId"])
        } finally {
            user["currentAddressId"] = "203"
        }
    }

    /** Signs in as the shop's private customer by phone and SMS code (Profile > Login). */
    private fun privateCustomer(): Screen {
        val screen = Screen().open().click("Button submit").click("Profile").click("Login").type("phoneEditText", "9990000001").click("Submit")
        val code = screen.windows().flatMap { all(it) }.filterIsInstance<CodeVerificationView>().first { it.isShown }
        all(code).filterIsInstance<EditText>().first().setText("1234")
        return screen.settle()
    }

    /** Signs in as the legal entity's administrator by e-mail (Profile > Login as legal); the "next" button has no text, so it is tapped by id. */
    private fun businessCustomer(): Screen {
        val screen = Screen().open().click("Button submit").click("Profile").click("Login as legal")
            .type("Email edit text", "legal@example.com").type("Password edit text", "secret2")
        screen.windows().flatMap { all(it) }.first { it.isShown && idName(it) == "buttonNext" }.performClick()
        return screen.settle()
    }

    private fun idName(view: View): String? =
        if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    private fun callsDuring(action: () -> Unit): List<String> {
        val before = server.log.size
        action()
        return server.log.drop(before)
    }

    private fun fragments(screen: Screen): List<Fragment> {
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all(screen.activity.supportFragmentManager)
    }
}
