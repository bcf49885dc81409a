/*
 * Defines a closed set of results: a wrapped paging load-state change, navigation to a receivable
 * tab carrying an agent id and title, and navigation back.
 */
package com.selneno.tradingagent.presentation.profile.receivable.agent

import com.selneno.tradingagent.presentation.profile.receivable.agent.paging.CombinedLoadStatesWrapper

sealed interface ReceivableAgentResult {
    data class PagingLoadStateChanged(val combinedLoadStatesWrapper: CombinedLoadStatesWrapper) : ReceivableAgentResult
    data class NavigateToReceivableTab(val agentId: String, val title: String) : ReceivableAgentResult
    data object NavigateToBack : ReceivableAgentResult
}
