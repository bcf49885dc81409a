package com.bradatro.app.jobs

import com.bradatro.app.App
import com.bradatro.app.start.AppRunner
import com.bradatro.app.start.Screen
import com.selneno.bmp.kdvagent.profile.main.presentation.ProfileFragment
import com.selneno.general.presentation.profile.user.UserFragment
import com.selneno.manualinput.ManualInputDialog
import com.selneno.tradingagent.presentation.contractors.ContractorListFragment
import com.selneno.tradingagent.presentation.dependenttradingagents.DependentAgentListFragment
import com.selneno.tradingagent.presentation.store.contacts.TradingAgentStoreContactsFragment
import com.selneno.tradingagent.presentation.contractors.details.ContractorDetailsFragment
import com.selneno.tradingagent.presentation.contractors.store.ContractorStoreFragment
import com.selneno.tradingagent.presentation.profile.details.CustomerDetailsFragment
import com.selneno.tradingagent.presentation.routes.filter.RoutesFilterFragment
import com.selneno.tradingagent.presentation.store.StoreFragment
import com.selneno.tradingagent.presentation.auth.AuthFragment
import com.selneno.tradingagent.presentation.routes.RouteTabFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import shopserver.ShopServerLauncher
import shopserver.s
import java.time.LocalDate

/** The trading agent (sales rep) of shop.json, login agent5, signs in from the e-mail screen and works. */
@RunWith(AppRunner::class)
@Config(application = App::class)
class TradingAgentJobsTest {
    private val log get() = ShopServerLauncher.running!!.log
    private val state get() = ShopServerLauncher.running!!.state

    /** Profile tab → "Login as legal" → "Login as trading agent": the agent's sign-in screen. */
    private fun agentSignIn(): Screen = Screen().open().click("Button submit").click("Profile").click("Login as legal").click("Login as trading agent")

    /** The agent signed in, on the routes tab. */
    private fun agent(): Screen = Screen().open().signInAsAgent()

    @Test
    fun `the agent signs in with login and password and lands on today's route`() {
        val screen = agentSignIn()
        assertTrue(screen.shows<AuthFragment>())
        val calls = screen.callsDuring { screen.type("Login edit text", "agent5").type("Password edit text", "secret5"); screen.clickId("loginButton") }
        assertTrue(calls.toString(), calls.containsAll(listOf("signIn", "RouteList")))
        assertTrue(screen.fragments().toString(), screen.shows<RouteTabFragment>())
        // The agent's bottom menu and the week's day tabs of the visit plan.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Routes", "Contractors", "пн", "вс", "Title all routes")))
    }

    @Test
    fun `a login with other signs than letters and digits is refused on the device`() {
        val screen = agentSignIn().type("Login edit text", "agent@example.com")
        val calls = screen.callsDuring { screen.clickId("loginButton") }
        assertFalse(calls.toString(), "signIn" in calls)
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Login incorrect", "Validator required")))
        assertTrue(screen.shows<AuthFragment>())
    }

    @Test
    fun `the agent logs out from the Profile tab and is a guest again`() {
        val screen = agent().click("Profile")
        assertTrue(screen.texts().toString(), "Смирнов Олег" in screen.texts())
        screen.menu("menu_item_logout")
        val calls = screen.callsDuring { screen.click("Logout") }
        assertTrue(calls.toString(), "logout" in calls)
        assertTrue(screen.fragments().toString(), screen.shows<UserFragment>())
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Login", "Login as legal", "Home")))
    }

    @Test
    fun `Monday's visit plan, and a store's visiting days set in the week-day sheet`() {
        val screen = agent()
        val calls = screen.callsDuring { screen.click("пн") }
        assertTrue(calls.toString(), "RouteList" in calls)
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Магазин «Продукты 24»", "ООО «Продукты 24»")))
        screen.clickId("scheduleImageView")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Понедельник", "Воскресенье")))
        screen.click("Воскресенье")
        val saved = screen.callsDuring { screen.clickId("button") }
        assertTrue(saved.toString(), saved.containsAll(listOf("AssignWeekDaysToRoute", "RouteList")))
        val days = state.records("routes").filter { it.s("storeId") == "301" && it.s("agentId") == "5" }.map { it["dayOfWeek"].toString().toDouble().toInt() }
        assertTrue(days.toString(), days.containsAll(listOf(1, 3, 5, 7)))
    }

    @Test
    fun `the routes filter keeps the stores with overdue debts and shows its chip`() {
        val screen = agent()
        screen.menu("menu_routes_filters")
        assertTrue(screen.shows<RoutesFilterFragment>())
        // The contractor and store choosers show their picture, not a 0 x 0 image.
        assertTrue(listOf("contractorButton", "storeButton").all { screen.byId(it).width > 0 })
        screen.clickId("debtSwitch")
        val calls = screen.callsDuring { screen.click("Apply filter") }
        assertTrue(screen.fragments().toString(), screen.shows<RouteTabFragment>())
        assertTrue(calls.toString(), "RouteList" in calls)
        assertTrue(screen.texts().toString(), "Defaulting debt" in screen.texts())
    }

    @Test
    fun `the agent's contractors, one's details, and a new store for it`() {
        val screen = agent()
        assertTrue(screen.callsDuring { screen.click("Contractors") }.contains("GetContractors"))
        assertTrue(screen.shows<ContractorListFragment>())
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("ООО «Продукты 24»", "ИП Орлов")))
        screen.click("ИП Орлов")
        assertTrue(screen.shows<ContractorDetailsFragment>())
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("770011223370", "Минимаркет «Уголок»")))
        screen.menu("menu_item_add_store")
        assertTrue(screen.shows<ContractorStoreFragment>())
        screen.type("Store name edit text", "Киоск «Орлов-2»").type("Store address edit text", "Москва, ул. Свободы, 42")
        val calls = screen.callsDuring { screen.clickId("createStoreButton") }
        assertTrue(calls.toString(), "CreateStoreForContractor" in calls)
        assertTrue(state.records("stores").toString(), state.records("stores").any { it.s("title") == "Киоск «Орлов-2»" && it.s("contractorId") == "412" })
    }

    @Test
    fun `a new contractor, the empty form refused and the filled one sent`() {
        val screen = agent().click("Contractors")
        screen.menu("menu_item_add_contractor")
        assertFalse(screen.callsDuring { screen.clickId("saveButton") }.contains("CreateContractorTradingAgent"))
        assertTrue(screen.texts().toString(), "Validator required" in screen.texts())
        screen.type("Organization edit text", "ИП Соколов").type("innEditText", "770123456703").type("legalAddressEditText", "Москва, ул. Лесная, 5")
            .type("Store name edit text", "Киоск «Соколов»").type("storeAddressEditText", "Москва, ул. Лесная, 7")
        val calls = screen.callsDuring { screen.clickId("saveButton") }
        assertTrue(calls.toString(), "CreateContractorTradingAgent" in calls)
        assertTrue(state.records("contractors").toString(), state.records("contractors").any { it.s("inn") == "770123456703" && it.s("name") == "ИП Соколов" })
    }

    @Test
    fun `a new store without a name is refused on the device`() {
        val screen = agent().click("Contractors").click("ИП Орлов")
        screen.menu("menu_item_add_store")
        val calls = screen.callsDuring { screen.clickId("createStoreButton") }
        assertFalse(calls.toString(), "CreateStoreForContractor" in calls)
        assertTrue(screen.shows<ContractorStoreFragment>())
    }

    @Test
    fun `the store card, the agent's note on it, and signing in as the store`() {
        val screen = agent().click("пн")
        assertTrue(screen.callsDuring { screen.click("Магазин «Продукты 24»") }.contains("GetStore"))
        assertTrue(screen.shows<StoreFragment>())
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("ООО «Продукты 24»", "Москва, ул. Мира, 12")))
        screen.clickId("myNotesLayout")
        screen.type("notesEditText", "Звонить за час")
        assertTrue(screen.callsDuring { screen.clickId("saveButton") }.contains("EditStore"))
        assertTrue(state.byId("stores", "301")!!.s("notes") == "Звонить за час")
        assertTrue(screen.fragments().toString(), screen.shows<StoreFragment>())
        // Two stocks serve the store: the chooser preselects the first, and its button signs in.
        val signIn = screen.callsDuring { screen.menu("menu_item_login"); screen.click("Address refinement submit") }
        assertTrue(signIn.toString(), "SignInAsDeliveryAddress" in signIn)
        // Signed in as the store, the bottom menu offers to leave it.
        assertTrue(screen.texts().toString(), screen.texts().contains("Sign out"))
    }

    @Test
    fun `the agent's profile and own details`() {
        val screen = agent()
        assertTrue(screen.callsDuring { screen.click("Profile") }.contains("GetTradingAgent"))
        assertTrue(screen.shows<ProfileFragment>())
        screen.click("Смирнов Олег")
        assertTrue(screen.shows<CustomerDetailsFragment>())
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("agent@example.com", "Смирнов Олег", "TA-005")))
        screen.type("emailEditText", "")
        assertFalse(screen.callsDuring { screen.clickId("saveButton") }.contains("UpdateTradingAgent"))
        assertTrue(screen.texts().toString(), "Validator required" in screen.texts())
        screen.type("emailEditText", "oleg@example.com")
        assertTrue(screen.callsDuring { screen.clickId("saveButton") }.contains("UpdateTradingAgent"))
        assertEquals("oleg@example.com", state.user("5")!!["email"])
    }

    @Test
    fun `the agent's reports`() {
        val screen = agent().click("Profile")
        assertTrue(screen.callsDuring { screen.click("Item report") }.contains("GetAgentReports"))
        screen.tick().settle()
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Продажи за период", "Назначение водителей")))
        assertTrue(screen.callsDuring { screen.clickIn("Назначение водителей", "openReportTextView") }.contains("GetAgentReportData"))
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("Drivers assigned on orders: ") })
    }

    @Test
    fun `accounts receivable, today's stores and all`() {
        val screen = agent().click("Profile")
        assertTrue(screen.callsDuring { screen.click("Accounts receivable") }.contains("AgentReceivables"))
        screen.click("All")
        // Each row shows the store's name with its address.
        val shown = screen.texts().toString()
        assertTrue(shown, listOf("Магазин «Продукты 24»", "Минимаркет «Уголок»", "ИП Орлов").all { it in shown })
    }

    @Test
    fun `the agent's cash registries`() {
        val screen = agent().click("Profile")
        val calls = screen.callsDuring { screen.click("Item registries") }
        assertTrue(calls.toString(), calls.contains("GetTradingAgentRegistryList"))
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("\u0420-0001", "ПКО-17", "Закрыт")))
    }

    @Test
    fun `the odometer reading at the start of the day`() {
        val screen = agent().click("Profile")
        assertTrue(screen.callsDuring { screen.click("Item odometer") }.contains("GetCarMileage"))
        screen.clickId("initialMileageEditText")
        screen.type("valueEditText", "15400")
        assertTrue(screen.callsDuring { screen.clickId("confirmButton") }.contains("SetCarMileage"))
        assertTrue(screen.texts().toString(), "15400" in screen.texts())
    }

    @Test
    fun `the reading at the end of a day with no reading at its start is refused with the app's dialog`() {
        (state.user("5")!!["carMileage"] as MutableList<*>).removeAll { (it as Map<*, *>)["date"].toString().startsWith(LocalDate.now().toString()) }
        val screen = agent().click("Profile").click("Item odometer")
        screen.clickId("finalMileageEditText")
        screen.type("valueEditText", "15500")
        assertTrue(screen.callsDuring { screen.clickId("confirmButton") }.contains("SetCarMileage"))
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("Odometer initial value is required message") })
    }

    @Test
    fun `a store's contacts, and a new one added`() {
        val screen = agent().click("пн").click("Магазин «Продукты 24»")
        assertTrue(screen.callsDuring { screen.clickId("contactsLayout") }.contains("GetTradingAgentContacts"))
        assertTrue(screen.shows<TradingAgentStoreContactsFragment>())
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Ольга", "+79161110011")))
        screen.menu("action_add")
        screen.type("Fullname edit text", "Пётр Сергеевич").type("Info edit text", "+79162220022")
        assertTrue(screen.callsDuring { screen.clickId("saveButton") }.contains("CreateTradingAgentStoreContact"))
        val contacts = state.byId("stores", "301")!!["contacts"] as List<*>
        assertTrue(contacts.toString(), contacts.any { (it as Map<*, *>)["name"] == "Пётр Сергеевич" })
    }

    @Test
    fun `the supervisor picks a dependent agent and acts as that agent`() {
        val screen = Screen().open().signInAsAgent("supervisor6", "secret6")
        assertTrue(screen.texts().toString(), "Sign in as dependent agent" in screen.texts())
        screen.clickId("dependentAgentSelectionEditText")
        assertTrue(screen.shows<DependentAgentListFragment>())
        screen.click("Смирнов Олег")
        assertTrue(screen.texts().toString(), "Смирнов Олег" in screen.texts())
        val calls = screen.callsDuring { screen.clickId("signInAsDependentAgentButton") }
        assertTrue(calls.toString(), calls.containsAll(listOf("SignInAsDependentAgent", "RouteList")))
        // The acting agent's header row leaves the contractor rows in the window.
        assertTrue(screen.click("Contractors").texts().toString(), "ИП Орлов" in screen.texts())
    }

    /** From the routes tab: signs in as «Продукты 24», orders eight kg of «Белочка» in cash, and returns the order group. */
    private fun orderAsStore(screen: Screen): Map<String, Any?> {
        screen.click("пн").click("Магазин «Продукты 24»")
        screen.menu("menu_item_login"); screen.click("Address refinement submit")
        assertTrue(screen.callsDuring { screen.click("Кондитерские изделия").click("Конфеты") }.contains("GetProducts"))
        assertTrue(screen.callsDuring { screen.clickIn("Конфеты «Белочка»", "addToCartButton") }.contains("UpdateProductsInCart"))
        // 1 kg at 410 ₽ is under the agreement's 3000 ₽: the cart says so; eight reach it.
        screen.click("Cart")
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("Product group header insufficient amount") })
        repeat(7) { screen.clickId("plusCountButton") }
        assertTrue(screen.callsDuring { screen.clickId("submitOrderProgressButton") }.contains("DeliverySlots"))
        screen.click("Наличными")
        val ordered = screen.callsDuring { screen.clickId("submitOrderProgressButton") }
        assertTrue(ordered.toString(), "createOrder" in ordered)
        val group = state.records("orderGroups").last()
        assertTrue(screen.texts().toString(), screen.texts().any { it.contains(group.s("number")!!) } && "Back to routes" in screen.texts())
        return group
    }

    @Test
    fun `the supervisor acting as an agent orders as a store, and leaving the agent, the day line counts it`() {
        val screen = Screen().open().signInAsAgent("supervisor6", "secret6")
        screen.clickId("dependentAgentSelectionEditText"); screen.click("Смирнов Олег"); screen.clickId("signInAsDependentAgentButton")
        val group = orderAsStore(screen)
        assertTrue(group.toString(), group.s("storeId") == "301" && group.s("userId") == "6")
        screen.click("Back to routes").click("Contractors").clickId("imageButton")
        assertTrue(screen.callsDuring { screen.click("Logout") }.contains("SignOutAsDependentAgent"))
        screen.click("Routes")
        assertTrue(screen.texts().toString(), screen.texts().any { it.matches(Regex("Orders by supervisor for today: 1, .+₽")) })
    }

    @Test
    fun `as the store, catalog, cart and an order, back to routes, and today's orders list it`() {
        val screen = agent()
        val group = orderAsStore(screen)
        assertTrue(group.toString(), group.s("storeId") == "301" && group.s("userId") == "5")
        // Back to routes leaves the store.
        val out = screen.callsDuring { screen.click("Back to routes") }
        assertTrue(out.toString(), "SignOutTradingAgentAsDeliveryAddress" in out)
        assertTrue(screen.fragments().toString(), screen.shows<RouteTabFragment>())
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("Orders info for today: ") })
        // The agent's own line: the day's order count and cost.
        assertTrue(screen.texts().toString(), screen.texts().any { it.matches(Regex("Orders by trading agent for today: \\d+, .+₽")) })
        // Back on today's routes; on the store's day its row has a chip with the order's number and whole sum.
        screen.click("пн")
        assertTrue(screen.texts().toString(), screen.texts().any { it.matches(Regex("${group.s("number")}: .+₽")) })
        val day = screen.callsDuring { screen.clickId("detailsLinkTextView") }
        assertTrue(day.toString(), "GetCurrentDayOrderGroups" in day)
        assertTrue(screen.fragments().toString(), screen.shows<com.selneno.tradingagent.presentation.currentdayorders.CurrentDayOrdersFragment>())
        assertTrue(screen.texts().toString(), screen.texts().any { it.contains(group.s("number")!!) })
    }

    @Test
    fun `the catalog's quantity dialog closes when the device rotates, not left without its buttons`() {
        val screen = agent().click("пн").click("Магазин «Продукты 24»")
        try {
            screen.menu("menu_item_login"); screen.click("Address refinement submit")
            screen.click("Кондитерские изделия").click("Конфеты").clickIn("Конфеты «Белочка»", "addToCartButton")
            screen.clickIn("Конфеты «Белочка»", "countTextSwitcher")
            assertTrue(screen.texts().toString(), "Manual input title" in screen.texts())
            screen.controller.recreate()
            assertTrue(screen.settle().fragments().toString(), screen.fragments().none { it is ManualInputDialog })
        } finally {
            (state.byId("stores", "301")!!["cart"] as MutableList<*>?)?.clear()
        }
    }
}
