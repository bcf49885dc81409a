package com.bradatro.app.jobs

import com.bradatro.app.App
import com.bradatro.app.start.AppRunner
import com.bradatro.app.start.Screen
import com.selneno.general.presentation.auth.login.email.AuthByEmailFragment
import com.selneno.general.presentation.category.RootRootCategoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import shopserver.ShopServerLauncher

/** A private customer of shop.json signs in by e-mail from the Profile tab's guest item. */
@RunWith(AppRunner::class)
@Config(application = App::class)
class SignInByEmailJobsTest {
    private val log get() = ShopServerLauncher.running!!.log

    @Test
    fun `a private customer signs in by e-mail from the Profile tab and lands in the catalog with the cart fetched`() {
        val before = log.size
        val screen = signInScreen().type("Email edit text", "private@example.com").type("Password edit text", "secret1")
        screen.clickId("buttonNext")
        val calls = log.drop(before)
        assertTrue(calls.toString(), calls.drop(calls.indexOf("signIn")).contains("GetCartGroups"))
        assertTrue(screen.fragments().toString(), screen.fragments().any { it is RootRootCategoryFragment })
        assertTrue(screen.texts().toString(), screen.texts().contains("Кондитерские изделия"))
    }

    @Test
    fun `a wrong password keeps the e-mail screen and shows the server's error in a toast`() {
        val before = log.size
        val screen = signInScreen().type("Email edit text", "private@example.com").type("Password edit text", "wrong-password")
        screen.clickId("buttonNext")
        assertTrue(log.drop(before).contains("signIn"))
        assertEquals("Wrong login or password", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.fragments().any { it is AuthByEmailFragment })
    }

    @Test
    fun `an empty password is refused on the device without asking the server`() {
        val before = log.size
        val screen = signInScreen().type("Email edit text", "private@example.com")
        screen.clickId("buttonNext")
        assertFalse(log.drop(before).contains("signIn"))
        assertTrue(screen.texts().toString(), screen.texts().contains("Validator required"))
    }

    /** Profile tab → guest item: the RU shop signs private guests in by phone, so e-mail is the item's second entry. */
    private fun signInScreen(): Screen = Screen().open().click("Button submit").click("Profile").click("Login as legal")
}
