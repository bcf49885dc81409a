package com.bradatro.app.jobs

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bradatro.app.App
import com.bradatro.app.start.AppRunner
import com.bradatro.app.start.Screen
import com.selneno.general.presentation.profile.user.UserFragment
import com.selneno.tradingagent.presentation.auth.AuthFragment
import com.selneno.tradingagent.presentation.routes.RouteTabFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import shopserver.ShopServerLauncher

/** Issue 18: the trading agent (sales rep) of shop.json, login agent5, signs in from the e-mail screen and works. */
@RunWith(AppRunner::class)
@Config(application = App::class)
class TradingAgentJobsTest {
    private val log get() = ShopServerLauncher.running!!.log

    /** Profile tab → "Login as legal" → "Login as trading agent": the agent's sign-in screen. */
    private fun agentSignIn(): Screen = Screen().open().click("Button submit").click("Profile").click("Login as legal").click("Login as trading agent")

    /** The agent signed in, on the routes tab. */
    private fun agent(): Screen = agentSignIn().type("Login edit text", "agent5").type("Password edit text", "secret5").also { clickId(it, "loginButton") }

    private fun Screen.fragments(): List<Fragment> {
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all(activity.supportFragmentManager)
    }

    private inline fun <reified T : Fragment> Screen.shows(): Boolean = fragments().any { it is T && it.isVisible }

    private fun callsDuring(action: () -> Unit): List<String> {
        val before = log.size
        action()
        return log.drop(before)
    }

    /** Taps a view that has no text of its own by its id name. */
    private fun clickId(screen: Screen, name: String): Screen {
        val view = screen.windows().asReversed().firstNotNullOfOrNull { find(it, name) } ?: error("no view $name; the screen shows: ${screen.texts()}")
        view.performClick()
        return screen.settle()
    }

    private fun find(view: View, name: String): View? {
        if (view.isShown && view.id != View.NO_ID && runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() == name) return view
        return if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), name) } else null
    }

    /** Taps a toolbar menu item by its id name, as the toolbar does when the item is tapped. */
    private fun menu(screen: Screen, name: String): Screen {
        val id = screen.activity.resources.getIdentifier(name, "id", screen.activity.packageName)
        val bar = screen.windows().flatMap { all(it) }.filterIsInstance<androidx.appcompat.widget.Toolbar>().last { it.isShown && it.menu.findItem(id) != null }
        bar.menu.performIdentifierAction(id, 0)
        return screen.settle()
    }

    private fun all(view: View): List<View> = listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    @Test
    fun `job 13 - the agent signs in with login and password and lands on today's route`() {
        val screen = agentSignIn()
        assertTrue(screen.shows<AuthFragment>())
        val calls = callsDuring { screen.type("Login edit text", "agent5").type("Password edit text", "secret5"); clickId(screen, "loginButton") }
        assertTrue(calls.toString(), calls.containsAll(listOf("signIn", "RouteList")))
        assertTrue(screen.fragments().toString(), screen.shows<RouteTabFragment>())
        // The agent's bottom menu and the week's day tabs of the visit plan.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Routes", "Contractors", "пн", "вс", "Title all routes")))
    }

    @Test
    fun `a login with other signs than letters and digits is refused on the device`() {
        val screen = agentSignIn().type("Login edit text", "agent@example.com")
        val calls = callsDuring { clickId(screen, "loginButton") }
        assertFalse(calls.toString(), "signIn" in calls)
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Login incorrect", "Validator required")))
        assertTrue(screen.shows<AuthFragment>())
    }

    @Test
    fun `job 14 - the agent logs out from the Profile tab and is a guest again`() {
        val screen = agent().click("Profile")
        assertTrue(screen.texts().toString(), "Смирнов Олег" in screen.texts())
        menu(screen, "menu_item_logout")
        val calls = callsDuring { screen.click("Logout") }
        assertTrue(calls.toString(), "logout" in calls)
        assertTrue(screen.fragments().toString(), screen.shows<UserFragment>())
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Login", "Login as legal", "Home")))
    }
}
