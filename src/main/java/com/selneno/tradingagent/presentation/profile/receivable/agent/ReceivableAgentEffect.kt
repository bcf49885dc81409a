/*
 * Navigation outputs of the receivable agent reducer: going back, or opening one agent's
 * receivable tab.
 */
package com.selneno.tradingagent.presentation.profile.receivable.agent

sealed interface ReceivableAgentEffect {
    data object NavigateToBack : ReceivableAgentEffect
    data class NavigateToReceivableTab(val agentId: String, val title: String) : ReceivableAgentEffect
}
