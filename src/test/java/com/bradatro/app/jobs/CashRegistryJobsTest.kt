package com.bradatro.app.jobs

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.bradatro.app.App
import com.bradatro.app.start.AppRunner
import com.bradatro.app.start.Screen
import com.bradatro.app.start.shown
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.selneno.tradingagent.presentation.agentregistry.close.CloseRegistryFragment
import com.selneno.tradingagent.presentation.agentregistry.close.details.ClosedRegistryDetailsFragment
import com.selneno.tradingagent.presentation.agentregistry.createregistry.CreateRegistryFragment
import com.selneno.tradingagent.presentation.agentregistry.createregistry.agreementList.AgreementListFragment
import com.selneno.tradingagent.presentation.agentregistry.createregistry.details.RegistryCashDetailsFragment
import com.selneno.tradingagent.presentation.agentregistry.createregistry.invoice.ChangeInvoiceFragment
import com.selneno.tradingagent.presentation.agentregistry.customerregistries.CustomerRegistryListFragment
import com.selneno.tradingagent.presentation.agentregistry.list.RegistryListFragment
import com.selneno.tradingagent.presentation.agentregistry.payment.qr.QrCodePaymentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import shopserver.ShopServerLauncher
import shopserver.s
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/** The trading agent (agent5) takes cash at a store into the open registry, and closes the registry. */
@RunWith(AppRunner::class)
@Config(application = App::class)
class CashRegistryJobsTest {
    private val state get() = ShopServerLauncher.running!!.state

    /** The agent signed in (Profile > Login as legal > Login as trading agent), on the store's payment form. */
    private fun newPayment(day: String = "пн", store: String = "Магазин «Продукты 24»"): Screen {
        val screen = Screen().open().signInAsAgent()
        screen.click(day).click(store)
        assertTrue(screen.callsDuring { clickId("paymentsLayout") }.contains("GetTradingAgentRegistryCashList"))
        assertTrue(screen.shows<RegistryListFragment>())
        val calls = screen.callsDuring { clickId("buttonReceiveCash") }
        assertTrue(calls.toString(), calls.containsAll(listOf("AgentRegistryAgreements", "GetAgentDepositMethods")))
        assertTrue(screen.texts().toString(), screen.shows<CreateRegistryFragment>() && screen.texts().containsAll(listOf("Agreement number: Д-501 (П-501) 01.01.2024", "Наличные", "Kaspi QR")))
        return screen
    }

    @Test
    fun `cash for an invoice, the payment's details, then the open registry closed and its details`() {
        val screen = newPayment()
        // The invoice list fills the sum with what the chosen invoice still owes.
        screen.clickId("invoicesEditText")
        // Each invoice shows the days left to pay it.
        val days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse("2030-06-03"))
        assertTrue(screen.texts().toString(), screen.shows<ChangeInvoiceFragment>() && screen.texts().containsAll(listOf("СФ-1001", "$days days")))
        screen.click("СФ-1001").clickId("applyButton")
        val owed = state.records("invoices").first { it.s("number") == "СФ-1001" }["receivable"].toString()
        assertTrue(screen.texts().toString(), screen.shows<CreateRegistryFragment>() && screen.texts().containsAll(listOf("СФ-1001", owed)))
        // The agent takes less than that: the invoice choice is dropped.
        screen.type("sumEditText", "1500")
        assertTrue(screen.callsDuring { tap("receiveCashButton") }.contains("CreateAgentRegistryCash"))
        val cash = state.records("registryCash").last()
        assertEquals(cash.toString(), listOf("301", "cash", "accepted"), listOf(cash.s("storeId"), cash.s("method"), cash.s("status")))
        assertEquals(1500.0, cash["sum"])
        assertTrue(screen.texts().toString(), "Create registry success" in screen.texts())
        assertTrue(screen.callsDuring { click("Show created registry page").tick().settle() }.contains("GetTradingAgentRegistryCash"))
        val registry = state.records("registries").first { it.s("guid") == cash.s("registryGuid") }
        assertTrue(screen.texts().toString(), screen.shows<RegistryCashDetailsFragment>() && shown(screen).containsAll(listOf(registry.s("number")!!, "Принят", "1 500,00 ₽", "Наличные")))

        // Back to routes, then Profile > registries: the open registry, and closing it.
        screen.backKey().backKey().backKey().click("Profile")
        assertTrue(screen.callsDuring { click("Item registries") }.containsAll(listOf("GetTradingAgentOpenedRegistry", "GetTradingAgentRegistryList")))
        assertTrue(screen.texts().toString(), screen.shows<CustomerRegistryListFragment>() && screen.texts().any { registry.s("number")!! in it })
        val prepared = screen.callsDuring { tap("buttonReceiveCash") }
        assertTrue(prepared.toString(), prepared.containsAll(listOf("CanCloseRegistry", "PreparedAgentRegistry")))
        assertTrue(screen.texts().toString(), screen.shows<CloseRegistryFragment>())
        screen.type("pkoEditText", "ПКО-99")
        assertTrue(screen.callsDuring { tap("depositCashButton") }.contains("CloseAgentRegistry"))
        assertEquals(registry.toString(), listOf("closed", "ПКО-99", "bank"), listOf(registry.s("status"), registry.s("pko"), registry.s("receptionPlace")))
        assertTrue(screen.texts().toString(), "Close registry success" in screen.texts())
        screen.click("Show close registry page").tick().settle()
        assertTrue(screen.texts().toString(), screen.shows<ClosedRegistryDetailsFragment>() && screen.texts().containsAll(listOf(registry.s("number")!!, "ПКО-99", "Закрыт")))
    }

    @Test
    fun `a Kaspi QR payment shows its code until the bank pays it`() {
        val screen = newPayment()
        screen.click("Kaspi QR")
        assertTrue(screen.texts().toString(), "Create qr code" in screen.texts())
        screen.type("sumEditText", "700")
        assertTrue(screen.callsDuring { tap("receiveCashButton") }.contains("CreateAgentRegistryCash"))
        val cash = state.records("registryCash").last()
        assertEquals(cash.toString(), listOf("kaspi", "waiting_for_payment"), listOf(cash.s("method"), cash.s("status")))
        assertTrue("${screen.fragments()} ${screen.texts()}", screen.fragments().last() is QrCodePaymentFragment && "700,00 ₽" in shown(screen))
        // The code shown is the payment's link.
        val code = (screen.all(screen.byId("qrPayView")).filterIsInstance<ImageView>().single().drawable as BitmapDrawable).bitmap
        val px = IntArray(code.width * code.height).also { code.getPixels(it, 0, code.width, 0, 0, code.width, code.height) }
        assertEquals("https://qr.store-ru.example/pay/${cash.s("guid")}?sum=700.0",
            MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(code.width, code.height, px)))).text)
        // The screen asks for the payment every 5 s until the bank has paid it.
        repeat(40) { if (cash.s("status") != "accepted") screen.settle(500) }
        assertEquals("accepted", cash.s("status"))
    }

    @Test
    fun `a store with two agreements, the payment's agreement picked from the list`() {
        val screen = newPayment("вт", "Минимаркет «Уголок»")
        screen.clickId("agreementEditText")
        assertTrue("${screen.fragments()} ${screen.texts()}", screen.fragments().last() is AgreementListFragment && "Agreement number: Д-502 (П-502) 01.01.2024" in screen.texts())
        screen.click("Agreement number: Д-502 (П-502) 01.01.2024")
        assertTrue(screen.texts().toString(), screen.shows<CreateRegistryFragment>() && "Agreement number: Д-502 (П-502) 01.01.2024" in screen.texts())
        screen.type("sumEditText", "300")
        assertTrue(screen.callsDuring { tap("receiveCashButton") }.contains("CreateAgentRegistryCash"))
        val cash = state.records("registryCash").last()
        assertEquals(cash.toString(), listOf("302", "502"), listOf(cash.s("storeId"), cash.s("agreementId")))
    }

    @Test
    fun `a payment without a sum is refused on the device`() {
        val screen = newPayment()
        val calls = screen.callsDuring { tap("receiveCashButton") }
        assertFalse(calls.toString(), "CreateAgentRegistryCash" in calls)
        assertEquals("Required sum", ShadowToast.getTextOfLatestToast())
    }
}
