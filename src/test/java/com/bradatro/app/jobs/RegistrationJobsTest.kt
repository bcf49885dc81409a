package com.bradatro.app.jobs

import android.widget.EditText
import com.bradatro.app.App
import com.bradatro.app.presentation.auth.registration.RegistrationFragment
import com.bradatro.app.presentation.auth.registration.kz.RegistrationFragmentKZ
import com.bradatro.app.start.AppRunner
import com.bradatro.app.start.Screen
import com.selneno.general.presentation.category.RootRootCategoryFragment
import com.selneno.general.presentation.profile.user.UserFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import shopserver.ShopServerLauncher
import java.util.concurrent.TimeUnit

/**
 * Registration, as the router chooses it by the shop code: the RU shop's business registration (individual
 * entrepreneur or legal entity) and the Kazakhstan shop's business registration by BIN.
 */
@RunWith(AppRunner::class)
@Config(application = App::class)
class RegistrationJobsTest {
    private val server get() = ShopServerLauncher.running!!
    private val log get() = server.log

    @After
    fun framesRunFreely() = ShadowChoreographer.setPaused(false)

    @Test
    fun `a guest registers as an individual entrepreneur of an organisation the shop knows`() {
        val screen = registration()
        screen.fill("innEditText", "771234567859")
        val checked = screen.callsDuring { press("nextButton") }
        assertTrue("$checked ${screen.texts()}", "checkIndividual" in checked)
        screen.fill("lastnameEditText", "Соколов").fill("firstnameEditText", "Егор").fill("phoneEditText", "9990001701")
            .fill("emailEditText", "sokolov@example.com").fill("passwordEditText", "secret17").fill("password2EditText", "secret17")
            .press("agreementCheckBox")
        val calls = screen.callsDuring { press("registerButton") }
        assertTrue("$calls ${screen.texts()}", "signUpIndividual" in calls)
        val user = server.state.records("users").single { it["email"] == "sokolov@example.com" }
        assertEquals("individual", (user["contractor"] as Map<*, *>)["type"])
        // Signed in as the new account, the app leaves registration for the Profile tab.
        assertFalse(screen.texts().toString(), screen.shows<RegistrationFragment>())
        assertTrue(screen.fragments().toString(), screen.shows<UserFragment>())
    }

    @Test
    fun `a guest registers a legal entity the shop does not know on the full form, its addresses picked on the map`() {
        val screen = registration().tapText("Customer type business")
        screen.fill("innEditText", "7707083893").fill("kppEditText", "770701001")
        val checked = screen.callsDuring { press("nextButton") }
        assertTrue("$checked ${screen.texts()}", "checkLegal" in checked)
        // Unknown to the shop, the organisation gets the full form: its name, legal address, shop name and address.
        screen.press("legalAddressEditText").pickOnMap()
        screen.press("addressEditText").pickOnMap()
        screen.fill("organizationEditText", "ООО «Ромашка»").fill("companyEditText", "Ромашка на Мира")
            .fill("lastnameEditText", "Петров").fill("firstnameEditText", "Олег").fill("phoneEditText", "9990001703")
            .fill("emailEditText", "romashka@example.com").fill("passwordEditText", "secret17").fill("password2EditText", "secret17")
            .press("agreementCheckBox")
        val calls = screen.callsDuring { press("registerButton") }
        assertTrue("$calls ${screen.texts()}", "signUpLegal" in calls)
        val contractor = server.state.records("users").single { it["email"] == "romashka@example.com" }["contractor"] as Map<*, *>
        assertEquals("legal", contractor["type"])
        assertEquals(listOf("ООО «Ромашка»", "7707083893", "770701001"), (contractor["requisiteData"] as Map<*, *>).let { listOf(it["organizationName"], it["inn"], it["kpp"]) })
        // The full form leads to the default tab (the catalog), signed in.
        assertFalse(screen.texts().toString(), screen.shows<RegistrationFragment>())
        assertTrue(screen.fragments().toString(), screen.shows<RootRootCategoryFragment>())
    }

    @Test
    fun `a legal entity the shop knows by its INN gets the short form`() {
        val screen = registration().tapText("Customer type business")
        screen.fill("innEditText", "7709876545").fill("kppEditText", "770901001")
        val checked = screen.callsDuring { press("nextButton") }
        assertTrue("$checked ${screen.texts()}", "checkLegal" in checked)
        assertTrue(screen.texts().toString(), "Requisites business label: 7709876545 770901001" in screen.texts())
    }

    @Test
    fun `in the Kazakhstan shop a guest registers a business the shop knows by its BIN`() {
        val screen = Screen().open().click("Button submit").click("Profile").click("Country").click("Казахстан").click("Save")
        screen.click("Login as organization").click("Register")
        assertTrue(screen.fragments().toString(), screen.shows<RegistrationFragmentKZ>())
        ShadowChoreographer.setPaused(true)
        screen.frames().tapText("Customer type business").fill("binEditText", "990140000385")
        val checked = screen.callsDuring { press("nextButton") }
        assertTrue("$checked ${screen.texts()}", "CheckLegalKz" in checked)
        screen.fill("lastnameEditText", "Ахметов").fill("firstnameEditText", "Ерлан").fill("phoneEditText", "7010001702")
            .fill("emailEditText", "akhmetov@example.com").fill("passwordEditText", "secret17").fill("password2EditText", "secret17")
            .press("agreementCheckBox")
        val calls = screen.callsDuring { press("registerButton") }
        assertTrue("$calls ${screen.texts()}", "SignUpLegalKZ" in calls)
        val contractor = server.state.records("users").single { it["email"] == "akhmetov@example.com" }["contractor"] as Map<*, *>
        assertEquals("990140000385", (contractor["requisiteData"] as Map<*, *>)["bin"])
        // An organisation the shop knows: the short form leads to the Profile tab, signed in.
        assertFalse(screen.texts().toString(), screen.shows<RegistrationFragmentKZ>())
        assertTrue(screen.fragments().toString(), screen.shows<UserFragment>())
    }

    @Test
    fun `an INN of the wrong length is refused on the device without asking the shop`() {
        val screen = registration().fill("innEditText", "77123")
        val calls = screen.callsDuring { press("nextButton") }
        assertFalse(calls.toString(), "checkIndividual" in calls)
        assertTrue(screen.texts().toString(), "Validator incorrect inn" in screen.texts())
        assertTrue(screen.shows<RegistrationFragment>())
    }

    @Test
    fun `the legal entity's full form with its required fields left empty is refused on the device`() {
        val screen = registration().tapText("Customer type business").fill("innEditText", "7707083893").fill("kppEditText", "770701001")
            .press("nextButton").press("agreementCheckBox")
        val calls = screen.callsDuring { press("registerButton") }
        assertFalse(calls.toString(), "signUpLegal" in calls)
        assertTrue(screen.texts().toString(), "Validator required" in screen.texts())
        assertTrue(screen.shows<RegistrationFragment>())
    }

    /**
     * Guest start, Profile, the e-mail sign-in ("Login as legal"), "Register": the RU shop's business registration.
     * The form scrolls (ScrollView.smoothScrollTo) to the next step and to a field's error; with Robolectric's free
     * frames each frame advances the clock and at once schedules the next, so one idle of the main looper never ends.
     * From here frames come only as the test advances the clock (see [frames]).
     */
    private fun registration(): Screen {
        val screen = Screen().open().click("Button submit").click("Profile").click("Login as legal").click("Register")
        assertTrue(screen.fragments().toString(), screen.shows<RegistrationFragment>())
        ShadowChoreographer.setPaused(true)
        return screen.frames()
    }

    /** Lets the app work and draw about two seconds of frames, 16 ms at a time. */
    private fun Screen.frames(): Screen {
        repeat(2) {
            settle()
            repeat(60) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
        }
        return settle()
    }

    /** Taps the view that shows [text] (the organisation type's radio buttons). */
    private fun Screen.tapText(text: String): Screen = click(text).frames()

    /** On the address map opened from the form, takes the address under the pin and goes back to the form. */
    private fun Screen.pickOnMap(): Screen = frames().click("Button submit").frames()

    /** Puts [text] into the field with id [name]. */
    private fun Screen.fill(name: String, text: String): Screen {
        val field = views().firstOrNull { it.isShown && idName(it) == name } as EditText?
            ?: error("no field $name; the screen shows: ${texts()}")
        field.setText(text)
        ShadowLooper.idleMainLooper()
        return this
    }

    /** Taps the view with id [name] (the form's buttons and check box). */
    private fun Screen.press(name: String): Screen {
        byId(name).performClick()
        return frames()
    }
}
