/*
 * Turns each screen result into the next state plus an optional effect. Navigation results keep
 * the current state and emit the matching effect, while paging load changes replace the state and
 * emit nothing.
 */
package com.selneno.tradingagent.presentation.profile.receivable.agent

import com.selneno.tradingagent.presentation.profile.receivable.agent.paging.CombinedLoadStatesWrapper
import javax.inject.Inject

class ReceivableAgentReducer @Inject constructor() {
    fun reduce(
        state: ReceivableAgentState,
        result: ReceivableAgentResult
    ): Pair<ReceivableAgentState, ReceivableAgentEffect?> = when (result) {
        is ReceivableAgentResult.NavigateToReceivableTab -> {
            state to ReceivableAgentEffect.NavigateToReceivableTab(result.agentId, result.title)
        }

        is ReceivableAgentResult.NavigateToBack -> state to ReceivableAgentEffect.NavigateToBack

        is ReceivableAgentResult.PagingLoadStateChanged -> {
            // Each paging summary maps to exactly one screen state. For example, Empty becomes
            // NoAgents, and the previous state is dropped entirely.
            when(result.combinedLoadStatesWrapper) {
                is CombinedLoadStatesWrapper.Loading -> ReceivableAgentState.Loading to null
                is CombinedLoadStatesWrapper.Empty -> ReceivableAgentState.NoAgents to null
                is CombinedLoadStatesWrapper.Error -> ReceivableAgentState.Error to null
                is CombinedLoadStatesWrapper.Success -> ReceivableAgentState.Success to null
            }
        }
    }
}
