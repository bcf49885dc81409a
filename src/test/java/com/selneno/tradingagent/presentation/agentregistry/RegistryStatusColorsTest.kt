package com.selneno.tradingagent.presentation.agentregistry

import com.selneno.entities.trading_agent.AgentRegistryCashStatus
import com.selneno.entities.trading_agent.AgentRegistryStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/**
 * A registry's four states each have their own colours; a cash document's states fold into the
 * same palette: both awaiting states share one, cancelled reads as rejected and an unknown state
 * as posted.
 */
class RegistryStatusColorsTest {

    private val registryStatuses = listOf(
        AgentRegistryStatus.Posted("p"),
        AgentRegistryStatus.Accepted("a"),
        AgentRegistryStatus.Closed("c"),
        AgentRegistryStatus.Rejected("r"),
    )

    @Test
    fun everyRegistryStatusHasItsOwnColours() {
        assertEquals(4, registryStatuses.map { it.colorBackground }.toSet().size)
        assertEquals(4, registryStatuses.map { it.colorText }.toSet().size)
        registryStatuses.forEach { assertNotEquals(it.colorBackground, it.colorText) }
    }

    @Test
    fun bothAwaitingCashStatesShareOnePalette() {
        val payment = AgentRegistryCashStatus.AwaitingPayment(null)
        val confirmation = AgentRegistryCashStatus.AwaitingConfirmation(null)

        assertEquals(payment.colorBackground, confirmation.colorBackground)
        assertEquals(payment.colorText, confirmation.colorText)
        registryStatuses.forEach { assertNotEquals(it.colorBackground, payment.colorBackground) }
    }

    @Test
    fun cashStatesUseTheRegistryColoursOfTheirMatchingState() {
        val pairs = listOf(
            AgentRegistryCashStatus.Accepted(null) to AgentRegistryStatus.Accepted(""),
            AgentRegistryCashStatus.Closed(null) to AgentRegistryStatus.Closed(""),
            AgentRegistryCashStatus.Rejected(null) to AgentRegistryStatus.Rejected(""),
            AgentRegistryCashStatus.Cancelled(null) to AgentRegistryStatus.Rejected(""),
            AgentRegistryCashStatus.Posted(null) to AgentRegistryStatus.Posted(""),
            AgentRegistryCashStatus.Unknown(null) to AgentRegistryStatus.Posted(""),
        )

        pairs.forEach { (cash, registry) ->
            assertEquals(cash.toString(), registry.colorBackground, cash.colorBackground)
            assertEquals(cash.toString(), registry.colorText, cash.colorText)
        }
    }
}
