package com.bradatro.app.jobs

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

/** The business account's organisation details, agreements, employees and action history, from the Profile tab of a business user of shop.json signed in by e-mail. */
@RunWith(AppRunner::class)
@Config(application = App::class)
class BusinessJobsTest {
    private val log get() = ShopServerLauncher.running!!.log
    private val state get() = ShopServerLauncher.running!!.state

    @Test
    fun `the administrator opens the organisation's details from the Profile tab`() {
        val screen = businessProfile()
        val calls = screen.callsDuring { click("Item organization") }
        assertTrue(calls.toString(), "currentUser" in calls)
        assertTrue(screen.fragments().toString(), screen.fragments().any { it is OrganizationFragment && it.isVisible })
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("ООО «Ромашка»", "7701234560", "770101001", "Москва, ул. Садовая, 3")))
        // A confirmed organisation without a BIN shows neither the BIN row nor the read-only notice.
        assertTrue(screen.texts().toString(), screen.texts().none { it == "Bin header" || it.startsWith("Readonly") })
    }

    @Test
    fun `the administrator adds an agreement by its number from the store list`() {
        val screen = businessProfile().click("Магазин «Ромашка»")
        screen.clickId("menu_item_add_address")
        screen.click("Enter contract")
        assertTrue(screen.fragments().toString(), screen.fragments().any { it is AddAgreementFragment && it.isVisible })
        screen.type("Number contract edit text", "Д-502")
        val calls = screen.callsDuring { clickId("submitButton") }
        assertTrue(calls.toString(), "AddAgreements" in calls)
        assertTrue(state.user("2")!!["agreementIds"].toString(), (state.user("2")!!["agreementIds"] as List<*>).any { it.toString() == "502" })
        assertTrue(screen.fragments().toString(), screen.fragments().none { it is AddAgreementFragment && it.isVisible })
    }

    @Test
    fun `an empty agreement number is refused on the device without asking the server`() {
        val screen = businessProfile().click("Магазин «Ромашка»")
        screen.clickId("menu_item_add_address")
        screen.click("Enter contract")
        val calls = screen.callsDuring { clickId("submitButton") }
        assertFalse(calls.toString(), "AddAgreements" in calls)
        assertTrue(screen.texts().toString(), screen.texts().contains("Validator required"))
    }

    @Test
    fun `the administrator of an individual business requests an agreement from the Profile tab's agreement item`() {
        val screen = businessProfile("ip@example.com", "secret4")
        screen.click("Agreement status button connect")
        assertTrue(screen.fragments().toString(), screen.fragments().any { it is RequestAgreementFragment && it.isVisible })
        val calls = screen.callsDuring { clickId("mainButton") }
        assertTrue(calls.toString(), "RequestAgreement" in calls)
        assertEquals("agreementAlreadyRequested", state.user("4")!!.m("contractor")!!.m("agreementStatus")!!.s("status"))
        assertTrue(screen.fragments().toString(), screen.fragments().none { it is RequestAgreementFragment && it.isVisible })
    }

    @Test
    fun `the administrator lists the employees, adds one and renames another`() {
        val screen = businessProfile().click("Item employees")
        assertTrue(screen.fragments().toString(), screen.fragments().any { it is EmployeesFragment && it.isVisible })
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("employee@example.com", "storekeeper@example.com")))
        screen.clickId("menu_item_add_employer")
        screen.type("Email edit text", "cashier@example.com").type("First name edit text", "Ольга").type("Last name edit text", "Белова")
        val created = screen.callsDuring { click("Save") }
        assertTrue(created.toString(), "CreateContractor" in created)
        assertTrue(state.records("users").any { it.s("email") == "cashier@example.com" && it.s("contractorOf") == "2" && it.s("firstname") == "Ольга" })
        assertTrue(screen.texts().toString(), screen.texts().contains("cashier@example.com"))
        screen.click("employee@example.com").type("First name edit text", "Марина")
        val updated = screen.callsDuring { click("Save") }
        assertTrue(updated.toString(), "UpdateContractor" in updated)
        assertEquals("Марина", state.user("3")!!.s("firstname"))
        assertTrue(screen.fragments().toString(), screen.fragments().any { it is EmployeesFragment && it.isVisible })
    }

    @Test
    fun `the administrator reads the organisation's action history and opens an entry`() {
        val screen = businessProfile()
        val calls = screen.callsDuring { click("Item actions history") }
        assertTrue(calls.toString(), "GetUserActions" in calls)
        assertTrue(screen.fragments().toString(), screen.fragments().any { it is EmployeeActionsHistoryFragment && it.isVisible })
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("User action description block contractor: Анна Орлова", "User action description sign in")))
        screen.click("User action description block contractor: Анна Орлова")
        assertTrue(screen.fragments().toString(), screen.fragments().any { it is EmployeeActionsBottomSheetFragment && it.isVisible })
        assertTrue(screen.texts().toString(), screen.texts().contains("User action owner: Анна Орлова"))
    }

    @Test
    fun `the administrator filters the action history by an action type`() {
        val screen = businessProfile().click("Item actions history")
        screen.clickId("menu_actions_history_filters")
        assertTrue(screen.fragments().toString(), screen.fragments().any { it is EmployeeActionsFilterFragment && it.isVisible })
        // The dates' calendar and the employee chooser show their picture, not a 0 x 0 image.
        assertTrue(listOf("calendarImageView", "employeeButton").all { screen.byId(it).width > 0 })
        screen.click("User action sign in")
        val calls = screen.callsDuring { click("Apply filter") }
        assertTrue(calls.toString(), "GetUserActions" in calls)
        assertTrue(screen.texts().toString(), "User action description sign in" in screen.texts())
        assertTrue(screen.texts().toString(), "User action description block contractor: Анна Орлова" !in screen.texts())
    }

    @Test
    fun `the action filter's employee is picked from the employees filter list`() {
        val screen = businessProfile().click("Item actions history")
        screen.clickId("menu_actions_history_filters")
        screen.click("All employees")
        assertTrue(screen.fragments().toString(), screen.fragments().any { it is EmployeesFilterListFragment && it.isVisible })
        // The edit test may have renamed Мария: pick her by her surname.
        screen.click("Сидорова")
        val calls = screen.callsDuring { click("Apply filter") }
        assertTrue(calls.toString(), "GetUserActions" in calls)
        assertTrue(screen.texts().toString(), "User action description block contractor: Анна Орлова" !in screen.texts())
    }

    @Test
    fun `an employee who is not the administrator has no employees item`() {
        val screen = businessProfile("employee@example.com", "secret3")
        assertTrue(screen.texts().toString(), "Item organization" in screen.texts() && "Item employees" !in screen.texts())
    }

    /** Profile tab → "Login as legal": the organisation's administrator of shop.json signs in by e-mail, then opens the Profile tab again. */
    private fun businessProfile(email: String = "legal@example.com", password: String = "secret2"): Screen =
        Screen().open().signInByEmail(email, password).click("Profile")
}
