/*
 * Inputs to the receivable agent screen: paging load state changes, a tapped agent carrying its id
 * and title, and the back press.
 */
package com.selneno.tradingagent.presentation.profile.receivable.agent

import com.selneno.tradingagent.presentation.profile.receivable.agent.paging.CombinedLoadStatesWrapper

sealed interface ReceivableAgentEvent {
   data class PagingLoadStateChanged(val combinedLoadStatesWrapper: CombinedLoadStatesWrapper): ReceivableAgentEvent
   data class AgentClicked(val agentId: String, val title: String) : ReceivableAgentEvent
   data object BackClicked : ReceivableAgentEvent
}
