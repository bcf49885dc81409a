/*
 * Reduces paging load states to four screen states: loading, error carrying its throwable, empty,
 * and success.
 */
package com.selneno.tradingagent.presentation.profile.receivable.agent.paging

sealed interface CombinedLoadStatesWrapper {
    object Loading : CombinedLoadStatesWrapper
    data class Error(val throwable: Throwable) : CombinedLoadStatesWrapper
    object Empty : CombinedLoadStatesWrapper
    object Success : CombinedLoadStatesWrapper
}
