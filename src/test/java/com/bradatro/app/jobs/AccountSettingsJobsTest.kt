package com.bradatro.app.jobs

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.bradatro.app.App
import com.bradatro.app.start.AppRunner
import com.bradatro.app.start.Screen
import com.bradatro.app.start.withSetting
import com.selneno.general.presentation.auth.login.kdvid.AuthByKdvIdFragment
import com.selneno.general.presentation.auth.login.kdvid.profile.ProfileKdvIdFragment
import com.selneno.general.presentation.auth.recovery.RecoveryFragment
import com.selneno.general.presentation.auth.recovery.RequestPasswordFragment
import com.selneno.general.presentation.category.RootRootCategoryFragment
import com.selneno.general.presentation.motivateconfirmphone.MotivateConfirmPhoneFragment
import com.selneno.general.presentation.profile.changepassword.ChangePasswordFragment
import com.selneno.general.presentation.profile.forget.ForgetFragment
import com.selneno.general.presentation.profile.user.UserFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import shopserver.ShopServerLauncher
import shopserver.lastLink

/** The account: KDV ID, phone and e-mail confirmation, password recovery, change password, delete account, log out. */
@RunWith(AppRunner::class)
@Config(application = App::class)
class AccountSettingsJobsTest {
    private val server get() = ShopServerLauncher.running!!
    private val log get() = server.log

    @Test
    fun `a signed-in customer logs out from the Profile tab's toolbar`() {
        val screen = Screen().open().signInByEmail().click("Profile")
        assertTrue(screen.texts().toString(), "Login" !in screen.texts())
        val calls = screen.callsDuring { clickMenu("Logout") }
        assertTrue(calls.toString(), "logout" in calls)
        assertTrue(screen.fragments().toString(), screen.shows<UserFragment>())
        assertTrue(screen.texts().toString(), "Login" in screen.texts())
    }

    @Test
    fun `a private customer deletes the account from the personal data screen`() {
        // A phone the shop doesn't know: signing in by its code makes a new private account.
        val screen = Screen().open().click("Button submit").click("Profile").click("Login")
        // The new account has no delivery address yet: the customer takes the one under the map.
        screen.type("phoneEditText", "9990001201").click("Submit").enterCode("1234").click("Button submit")
        screen.click("Profile").clickFirstMenuItem().click("Delete account")
        assertTrue(screen.fragments().toString(), screen.shows<ForgetFragment>())
        screen.click("Forget")
        val calls = screen.callsDuring { clickDialogButton(android.R.id.button1) }
        assertTrue(calls.toString(), "Forget" in calls)
        val user = server.state.records("users").single { it["phone"] == "+79990001201" }
        assertEquals(true, user["deleted"])
        assertTrue(screen.texts().toString(), screen.texts().any { it.contains("will be deleted") })
        screen.clickId("emptyButton")
        assertTrue(screen.fragments().toString(), screen.shows<RootRootCategoryFragment>())
        screen.click("Profile")
        assertTrue(screen.texts().toString(), "Login" in screen.texts())
    }

    @Test
    fun `a business customer changes the password from the Profile menu`() {
        val screen = Screen().open().signInByEmail("owner@example.com", "secret9").click("Profile").click("Item change password")
        assertTrue(screen.fragments().toString(), screen.shows<ChangePasswordFragment>())
        screen.type("oldPasswordEditText", "secret9").type("newPasswordEditText", "secret99").type("repeatedNewPasswordEditText", "secret99")
        val calls = screen.callsDuring { clickId("saveButton") }
        assertTrue(calls.toString(), "EditProfile" in calls)
        assertEquals("secret99", server.state.user("9")!!["password"])
        assertEquals("Data saved", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.fragments().toString(), screen.shows<ChangePasswordFragment>())
    }

    @Test
    fun `a customer asks for a recovery link by e-mail and sets a new password from it`() {
        val screen = Screen().open().click("Button submit").click("Profile").click("Login as legal").click("Reset password")
        assertTrue(screen.fragments().toString(), screen.shows<RequestPasswordFragment>())
        screen.type("emailEditText", "forgetful@example.com")
        val calls = screen.callsDuring { clickId("submitButton") }
        assertTrue(calls.toString(), "requestEmailVerificationHash" in calls)
        assertTrue(screen.texts().toString(), "Recovery password: forgetful@example.com" in screen.texts())
        screen.clickDialogButton(android.R.id.button1)
        // The customer opens the link of the shop's e-mail.
        screen.openLink(server.state.lastLink("forgetful@example.com")!!)
        assertTrue(screen.fragments().toString(), screen.shows<RecoveryFragment>())
        screen.type("passwordEditText", "newsecret10").type("password2EditText", "newsecret10")
        val saved = screen.callsDuring { clickId("saveButton") }
        assertTrue(saved.toString(), "passwordRecoveryByHash" in saved)
        assertEquals("newsecret10", server.state.user("10")!!["password"])
        assertTrue(screen.texts().toString(), "Confirm login" in screen.texts())
        screen.clickDialogButton(android.R.id.button1)
        assertTrue(screen.fragments().toString(), screen.shows<RootRootCategoryFragment>())
        screen.click("Profile")
        assertTrue(screen.texts().toString(), "Login" !in screen.texts())
    }

    @Test
    fun `a customer with an unconfirmed phone confirms it by SMS code after signing in, then the e-mail by its link`() {
        val screen = Screen().open().signInByEmail("unconfirmed@example.com", "secret8")
        assertTrue(screen.fragments().toString(), screen.shows<MotivateConfirmPhoneFragment>())
        screen.clickId("confirmButton")
        val calls = screen.callsDuring { type("accessCodeEditText", "1234").clickDialogButton(android.R.id.button1) }
        assertTrue(calls.toString(), "sendVerficationCode" in calls)
        assertEquals(true, server.state.user("8")!!["isPhoneVerified"])
        assertTrue(screen.fragments().toString(), screen.shows<RootRootCategoryFragment>())
        // The e-mail: Profile, personal data, "Confirm email", then the link of the shop's e-mail.
        screen.click("Profile").clickFirstMenuItem()
        val requested = screen.callsDuring { click("Confirm email") }
        assertTrue(requested.toString(), "RequestEmailVerification" in requested)
        screen.clickDialogButton(android.R.id.button1)
        val confirmed = screen.callsDuring { openLink(server.state.lastLink("unconfirmed@example.com")!!) }
        assertTrue(confirmed.toString(), "SendEmailVerificationHash" in confirmed)
        assertEquals(true, server.state.user("8")!!["isEmailVerified"])
    }

    @Test
    fun `with KDV ID on, a customer signs in on the KDV ID widget and changes the subscription on the KDV ID profile`() = withSetting("kdv_id_enabled", true) {
        val screen = Screen().open().click("Button submit").click("Profile").click("Login")
        val calls = screen.callsDuring { type("phoneEditText", "9990000011").click("Submit") }
        assertTrue(calls.toString(), "SignInByKdvId" in calls && "RequestSignInVerificationCode" !in calls)
        assertTrue(screen.fragments().toString(), screen.shows<AuthByKdvIdFragment>())
        // The customer signs in on the widget with the phone's code; the widget sends the page back to the shop.
        val signedIn = screen.callsDuring { kdvIdWidget("1234") }
        assertTrue(signedIn.toString(), "currentUser" in signedIn)
        assertTrue(screen.fragments().toString(), screen.shows<RootRootCategoryFragment>())
        screen.click("Profile").clickFirstMenuItem()
        assertTrue(screen.fragments().toString(), screen.shows<ProfileKdvIdFragment>())
        assertTrue(screen.texts().toString(), "kdvid@example.com" in screen.texts())
        screen.click("Spam subscribe")
        val saved = screen.callsDuring { clickId("submitButton") }
        assertTrue(saved.toString(), "EditProfile" in saved)
        assertEquals(true, server.state.user("11")!!["subscribe"])
        assertEquals("Data saved", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun `a wrong code on the KDV ID widget comes back as the app's message and the KDV ID screen closes`() = withSetting("kdv_id_enabled", true) {
        val screen = Screen().open().click("Button submit").click("Profile").click("Login")
        screen.type("phoneEditText", "9990000011").click("Submit").kdvIdWidget("0000")
        assertEquals("Wrong user or password need retry", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.fragments().toString(), screen.shows<AuthByKdvIdFragment>())
    }

    @Test
    fun `a wrong current password is refused by the shop and the change-password screen stays, and mismatched new passwords are refused on the device`() {
        val screen = Screen().open().signInByEmail("ip@example.com", "secret4").click("Profile").scrollMenuDown().click("Item change password")
        screen.type("oldPasswordEditText", "not-my-password").type("newPasswordEditText", "secret44").type("repeatedNewPasswordEditText", "secret44")
        val refused = screen.callsDuring { clickId("saveButton") }
        assertTrue(refused.toString(), "EditProfile" in refused)
        assertEquals("secret4", server.state.user("4")!!["password"])
        assertTrue(screen.texts().toString(), screen.shows<ChangePasswordFragment>())
        screen.type("oldPasswordEditText", "secret4").type("repeatedNewPasswordEditText", "secret45")
        val local = screen.callsDuring { clickId("saveButton") }
        assertFalse(local.toString(), "EditProfile" in local)
        assertTrue(screen.texts().toString(), "Validator password mismatch" in screen.texts())
    }

    /** The KDV ID widget the app's page shows: the customer enters [code] there, and the widget redirects the page. */
    private fun Screen.kdvIdWidget(code: String): Screen = redirect(server.kdvId.signIn(shadowOf(webView()).lastLoadedUrl, code))

    /** The customer opens [link] (from the shop's e-mail) with the app. */
    private fun Screen.openLink(link: String): Screen {
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        return settle()
    }

    /** The first item of the Profile tab's menu: the customer's own. */
    private fun Screen.clickFirstMenuItem(): Screen {
        val list = views().filterIsInstance<RecyclerView>().first { it.isShown && idName(it) == "menuItemsRecyclerView" }
        list.getChildAt(0).performClick()
        return settle()
    }

    /** Scrolls the Profile tab's menu to its last item. */
    private fun Screen.scrollMenuDown(): Screen {
        val list = views().filterIsInstance<RecyclerView>().first { it.isShown && idName(it) == "menuItemsRecyclerView" }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        return settle()
    }

    /** A toolbar action shown as its icon: its title is the content description. */
    private fun Screen.clickMenu(title: String): Screen {
        val item = views().first { it.isShown && it.contentDescription?.toString() == title }
        item.performClick()
        return settle()
    }

    private fun Screen.clickDialogButton(id: Int): Screen {
        views().first { it.id == id && it.isShown }.performClick()
        return settle()
    }
}
