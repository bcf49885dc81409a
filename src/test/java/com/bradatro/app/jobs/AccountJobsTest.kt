package com.bradatro.app.jobs

import com.bradatro.app.App
import com.bradatro.app.start.AppRunner
import com.bradatro.app.start.Screen
import com.bradatro.app.start.withSetting
import com.hcaptcha.sdk.HCaptchaError
import com.selneno.general.presentation.auth.authrequest.AuthRequestDialog
import com.selneno.general.presentation.auth.login.phone.AuthByPhoneFragment
import com.selneno.general.presentation.category.RootRootCategoryFragment
import com.selneno.general.presentation.home.HomeFragment
import com.selneno.general.presentation.profile.user.UserFragment
import com.selneno.general.presentation.auth.prelogin.SessionExpiredFragment
import com.selneno.general.presentation.serviceunavailable.ServiceUnavailableFragment
import com.selneno.general.presentation.upgrade.UpgradeRequiredFragment
import com.selneno.general.presentation.verification.CodeVerificationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import shopserver.ShopServerLauncher

/** Start-up, navigation and account. */
@RunWith(AppRunner::class)
@Config(application = App::class)
class AccountJobsTest {
    private val log get() = ShopServerLauncher.running!!.log

    /** A guest's start: the delivery address is taken, and the catalog tab opens. */
    private fun guest(): Screen = Screen().open().click("Button submit")

    @Test
    fun `tabs switch, and a guest's Cart and Favorites ask for sign-in`() {
        val screen = guest()
        assertTrue(screen.fragments().toString(), screen.shows<RootRootCategoryFragment>())
        screen.click("Home")
        assertTrue(screen.fragments().toString(), screen.shows<HomeFragment>())
        screen.click("Profile")
        assertTrue(screen.shows<UserFragment>())
        screen.click("Cart")
        assertTrue(screen.texts().toString(), "Login required" in screen.texts())
        screen.back()
        screen.click("Favorites")
        assertTrue(screen.texts().toString(), "Login required for favorites" in screen.texts())
    }

    @Test
    fun `the sign-in-required dialog leads to the profile's sign-in`() {
        val screen = guest().click("Cart")
        assertTrue(screen.fragments().any { it is AuthRequestDialog })
        screen.click("Button login")
        assertTrue(screen.texts().toString(), screen.shows<UserFragment>() && "Login" in screen.texts())
        screen.click("Login")
        assertTrue(screen.shows<AuthByPhoneFragment>())
    }

    @Test
    fun `a guest signs in by phone with the SMS code`() {
        val before = log.size
        val screen = guest().click("Profile").click("Login")
        screen.type("phoneEditText", "9990000001").click("Submit")
        assertTrue(screen.fragments().toString(), screen.shows<CodeVerificationFragment>())
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("Code sent to ") && it.filter(Char::isDigit).endsWith("9990000001") })
        screen.enterCode("1234")
        val calls = log.drop(before)
        assertTrue(calls.toString(), calls.containsAll(listOf("GetSingInVerificationStatus", "RequestSignInVerificationCode", "SendSignInVerificationCode", "SignInByPhone")))
        assertTrue(screen.fragments().toString(), screen.shows<RootRootCategoryFragment>())
        screen.click("Profile")
        assertTrue(screen.texts().toString(), "Login" !in screen.texts())
    }

    @Test
    fun `a wrong SMS code is refused and the screen says so`() {
        val screen = guest().click("Profile").click("Login")
        screen.type("phoneEditText", "9990000004").click("Submit")
        screen.enterCode("0000")
        assertTrue(screen.texts().toString(), "Wrong code" in screen.texts())
        assertTrue(screen.shows<CodeVerificationFragment>())
    }

    @Test
    fun `a captcha the server asks for goes to hCaptcha, which can't be reached here, and the phone screen stays`() {
        val screen = guest().click("Profile").click("Login")
        val before = log.size
        withSetting("captchaAfterCodeRequests", 0) { screen.type("phoneEditText", "9990000003").click("Submit") }
        val calls = log.drop(before)
        assertTrue(calls.toString(), calls.indexOf("getStaticContent") > calls.indexOf("RequestSignInVerificationCode"))
        assertTrue(screen.fragments().toString(), screen.shows<AuthByPhoneFragment>() && !screen.shows<CodeVerificationFragment>())
        assertEquals(HCaptchaError.NETWORK_ERROR.name, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun `the server's maintenance shows the service-unavailable screen`() {
        val screen = withSetting("maintenance", true) { Screen().open() }
        assertTrue(screen.fragments().toString(), screen.shows<ServiceUnavailableFragment>())
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Service unavailable", "The shop is under maintenance. Please try again later.")))
    }

    @Test
    fun `a build older than the server serves shows the upgrade-required screen`() {
        val screen = withSetting("minAppBuild", 2012256375L) { Screen().open() }
        assertTrue(screen.fragments().toString(), screen.shows<UpgradeRequiredFragment>())
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Update required", "This version of the app is no longer supported. Please update the app to continue.", "Update")))
    }

    @Test
    fun `an expired session shows the session-expired screen`() {
        val screen = guest().click("Profile").click("Login")
        screen.type("phoneEditText", "9990000002").click("Submit").enterCode("1234")
        ShopServerLauncher.running!!.expireSessions("2")
        screen.click("Profile")
        assertTrue(screen.fragments().toString(), screen.shows<SessionExpiredFragment>())
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Session expired", "Your session has expired. Please sign in again.", "Login")))
    }

    @Test
    fun `a signed-in start shows the shop's news alert, and its button marks it read`() {
        Screen().open().signInByPhone().controller.pause().stop().destroy()
        val screen = Screen().open()
        // The alert comes 3.5 s after the start.
        Thread.sleep(4000)
        screen.settle()
        assertTrue(screen.texts().toString(), "Скидки на конфеты до конца недели!" in screen.texts())
        assertTrue(screen.callsDuring { screen.click("Got it") }.contains("MarkNotificationAsRead"))
    }
}
