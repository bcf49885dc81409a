package com.bradatro.app.jobs

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bradatro.app.App
import com.bradatro.app.start.AppRunner
import com.bradatro.app.start.Screen
import com.selneno.business.presentation.agreement.AddAgreementFragment
import com.selneno.business.presentation.employee.actions.filter.EmployeeActionsFilterFragment
import com.selneno.business.presentation.employee.filterlist.EmployeesFilterListFragment
import com.selneno.business.presentation.employee.actions.bottomsheet.EmployeeActionsBottomSheetFragment
import com.selneno.business.presentation.employee.actions.history.EmployeeActionsHistoryFragment
import com.selneno.business.presentation.employees.EmployeesFragment
import com.selneno.business.presentation.requestagreement.RequestAgreementFragment
import com.selneno.general.presentation.profile.organization.OrganizationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import shopserver.ShopServerLauncher
import shopserver.m
import shopserver.s

/** Jobs 42-45 (issue 17): the business account's organisation details, agreements, employees and action history, from the Profile tab of a business user of shop.json signed in by e-mail. */
@RunWith(AppRunner::class)
@Config(application = App::class)
class BusinessJobsTest {
    private val log get() = ShopServerLauncher.running!!.log
    private val state get() = ShopServerLauncher.running!!.state

    @Test
    fun `job 42 - the administrator opens the organisation's details from the Profile tab`() {
        val screen = businessProfile()
        val calls = callsDuring { screen.click("Item organization") }
        assertTrue(calls.toString(), "currentUser" in calls)
        assertTrue(fragments(screen).toString(), fragments(screen).any { it is OrganizationFragment && it.isVisible })
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("ООО «Ромашка»", "7701234567", "770101001", "Москва, ул. Садовая, 3")))
        // A confirmed organisation without a BIN shows neither the BIN row nor the read-only notice.
        assertTrue(screen.texts().toString(), screen.texts().none { it == "Bin header" || it.startsWith("Readonly") })
    }

    @Test
    fun `job 43 - the administrator adds an agreement by its number from the store list`() {
        val screen = businessProfile().click("Магазин «Ромашка»")
        clickId(screen, "menu_item_add_address")
        screen.click("Enter contract")
        assertTrue(fragments(screen).toString(), fragments(screen).any { it is AddAgreementFragment && it.isVisible })
        screen.type("Number contract edit text", "Д-502")
        val calls = callsDuring { clickId(screen, "submitButton") }
        assertTrue(calls.toString(), "AddAgreements" in calls)
        assertTrue(state.user("2")!!["agreementIds"].toString(), (state.user("2")!!["agreementIds"] as List<*>).any { it.toString() == "502" })
        assertTrue(fragments(screen).toString(), fragments(screen).none { it is AddAgreementFragment && it.isVisible })
    }

    @Test
    fun `an empty agreement number is refused on the device without asking the server`() {
        val screen = businessProfile().click("Магазин «Ромашка»")
        clickId(screen, "menu_item_add_address")
        screen.click("Enter contract")
        val calls = callsDuring { clickId(screen, "submitButton") }
        assertFalse(calls.toString(), "AddAgreements" in calls)
        assertTrue(screen.texts().toString(), screen.texts().contains("Validator required"))
    }

    @Test
    fun `job 43 - the administrator of an individual business requests an agreement from the Profile tab's agreement item`() {
        val screen = businessProfile("ip@example.com", "secret4")
        screen.click("Agreement status button connect")
        assertTrue(fragments(screen).toString(), fragments(screen).any { it is RequestAgreementFragment && it.isVisible })
        val calls = callsDuring { clickId(screen, "mainButton") }
        assertTrue(calls.toString(), "RequestAgreement" in calls)
        assertEquals("agreementAlreadyRequested", state.user("4")!!.m("contractor")!!.m("agreementStatus")!!.s("status"))
        assertTrue(fragments(screen).toString(), fragments(screen).none { it is RequestAgreementFragment && it.isVisible })
    }

    @Test
    fun `job 44 - the administrator lists the employees, adds one and renames another`() {
        val screen = businessProfile().click("Item employees")
        assertTrue(fragments(screen).toString(), fragments(screen).any { it is EmployeesFragment && it.isVisible })
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("employee@example.com", "storekeeper@example.com")))
        clickId(screen, "menu_item_add_employer")
        screen.type("Email edit text", "cashier@example.com").type("First name edit text", "Ольга").type("Last name edit text", "Белова")
        val created = callsDuring { screen.click("Save") }
        assertTrue(created.toString(), "CreateContractor" in created)
        assertTrue(state.records("users").any { it.s("email") == "cashier@example.com" && it.s("contractorOf") == "2" && it.s("firstname") == "Ольга" })
        assertTrue(screen.texts().toString(), screen.texts().contains("cashier@example.com"))
        screen.click("employee@example.com").type("First name edit text", "Марина")
        val updated = callsDuring { screen.click("Save") }
        assertTrue(updated.toString(), "UpdateContractor" in updated)
        assertEquals("Марина", state.user("3")!!.s("firstname"))
        assertTrue(fragments(screen).toString(), fragments(screen).any { it is EmployeesFragment && it.isVisible })
    }

    @Test
    fun `job 45 - the administrator reads the organisation's action history and opens an entry`() {
        val screen = businessProfile()
        val calls = callsDuring { screen.click("Item actions history") }
        assertTrue(calls.toString(), "GetUserActions" in calls)
        assertTrue(fragments(screen).toString(), fragments(screen).any { it is EmployeeActionsHistoryFragment && it.isVisible })
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("User action description block contractor: Анна Орлова", "User action description sign in")))
        screen.click("User action description block contractor: Анна Орлова")
        assertTrue(fragments(screen).toString(), fragments(screen).any { it is EmployeeActionsBottomSheetFragment && it.isVisible })
        assertTrue(screen.texts().toString(), screen.texts().contains("User action owner: Анна Орлова"))
    }

    @Test
    fun `job 45 - the administrator filters the action history by an action type`() {
        val screen = businessProfile().click("Item actions history")
        clickId(screen, "menu_actions_history_filters")
        assertTrue(fragments(screen).toString(), fragments(screen).any { it is EmployeeActionsFilterFragment && it.isVisible })
        screen.click("User action sign in")
        val calls = callsDuring { screen.click("Apply filter") }
        assertTrue(calls.toString(), "GetUserActions" in calls)
        assertTrue(screen.texts().toString(), "User action description sign in" in screen.texts())
        assertTrue(screen.texts().toString(), "User action description block contractor: Анна Орлова" !in screen.texts())
    }

    @Test
    fun `job 44 - the action filter's employee is picked from the employees filter list`() {
        val screen = businessProfile().click("Item actions history")
        clickId(screen, "menu_actions_history_filters")
        screen.click("All employees")
        assertTrue(fragments(screen).toString(), fragments(screen).any { it is EmployeesFilterListFragment && it.isVisible })
        // The edit test may have renamed Мария: pick her by her surname.
        screen.click("Сидорова")
        val calls = callsDuring { screen.click("Apply filter") }
        assertTrue(calls.toString(), "GetUserActions" in calls)
        assertTrue(screen.texts().toString(), "User action description block contractor: Анна Орлова" !in screen.texts())
    }

    @Test
    fun `an employee who is not the administrator has no employees item`() {
        val screen = businessProfile("employee@example.com", "secret3")
        assertTrue(screen.texts().toString(), "Item organization" in screen.texts() && "Item employees" !in screen.texts())
    }

    /** Profile tab → "Login as legal": the organisation's administrator of shop.json signs in by e-mail, then opens the Profile tab again. */
    private fun businessProfile(email: String = "legal@example.com", password: String = "secret2"): Screen {
        val screen = Screen().open().click("Button submit").click("Profile").click("Login as legal")
            .type("Email edit text", email).type("Password edit text", password)
        clickId(screen, "buttonNext")
        return screen.click("Profile")
    }

    private fun callsDuring(action: () -> Unit): List<String> {
        val before = log.size
        action()
        return log.drop(before)
    }

    private fun fragments(screen: Screen): List<Fragment> {
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all(screen.activity.supportFragmentManager)
    }

    private fun clickId(screen: Screen, name: String): Screen {
        val view = screen.windows().asReversed().firstNotNullOfOrNull { find(it, name) } ?: error("no view $name; the screen shows: ${screen.texts()}")
        view.performClick()
        return screen.settle()
    }

    private fun find(view: View, name: String): View? {
        if (view.isShown && view.id != View.NO_ID && runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() == name) return view
        return if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), name) } else null
    }
}
