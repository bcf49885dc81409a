/*
 * Outcomes fed to ReceivablePointReducer: load results that each replace the screen state, plus
 * PointExpansionChanged carrying the id of the point to toggle.
 */
package com.selneno.tradingagent.presentation.profile.receivable.tab.point

sealed interface ReceivablePointResult {
    data object Loading : ReceivablePointResult
    data class Success(val pointList: List<ReceivableUi>) : ReceivablePointResult
    data object Error : ReceivablePointResult
    data object NoTodayPoints : ReceivablePointResult
    data object NoAllPoints : ReceivablePointResult
    data class PointExpansionChanged(val pointId: Int) : ReceivablePointResult
}
