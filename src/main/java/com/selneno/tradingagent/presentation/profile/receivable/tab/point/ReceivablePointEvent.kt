/*
 * Lists user actions for the receivable point screen: retrying, and tapping a point by its id.
 */
package com.selneno.tradingagent.presentation.profile.receivable.tab.point

sealed interface ReceivablePointEvent {
    data object RetryClicked : ReceivablePointEvent
    data class PointClicked(val pointId: Int) : ReceivablePointEvent
}
