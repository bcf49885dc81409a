/*
 * Turns each ReceivablePointResult into the next ReceivablePointState. Load outcomes replace the
 * state outright, while PointExpansionChanged toggles one point inside an existing Success and
 * keeps the item flags and expandedPointIds in step.
 */
package com.selneno.tradingagent.presentation.profile.receivable.tab.point

import javax.inject.Inject

class ReceivablePointReducer @Inject constructor() {

    fun reduce(
        state: ReceivablePointState,
        result: ReceivablePointResult,
    ): ReceivablePointState {
        // A new Success starts with an empty expandedPointIds, so earlier expansions are dropped
        // on reload.
        return when (result) {

            is ReceivablePointResult.Loading ->
                ReceivablePointState.Loading

            is ReceivablePointResult.Success ->
                ReceivablePointState.Success(
                    pointList = result.pointList,
                )

            is ReceivablePointResult.Error ->
                ReceivablePointState.Error

            is ReceivablePointResult.NoTodayPoints ->
                ReceivablePointState.NoTodayPoints

            is ReceivablePointResult.NoAllPoints ->
                ReceivablePointState.NoAllPoints

            is ReceivablePointResult.PointExpansionChanged -> {
                // In any state other than Success, a toggle is ignored and the same state is
                // returned.
                if (state !is ReceivablePointState.Success) {
                    state
                } else {
                    // Set membership decides direction: with {3} and pointId 3 the set becomes
                    // empty and point 3 collapses; pointId 5 gives {3, 5}.
                    val isExpanding = result.pointId !in state.expandedPointIds
                    val newExpandedIds = if (isExpanding) {
                        state.expandedPointIds + result.pointId
                    } else {
                        state.expandedPointIds - result.pointId
                    }
                    state.copy(
                        pointList = state.pointList.map { ui ->
                            if (ui is ReceivableUi.PointUi && ui.id == result.pointId) {
                                // Every PointUi with the matching id gets the same flag; other
                                // items pass through unchanged.
                                ui.copy(isExpanded = isExpanding)
                            } else {
                                ui
                            }
                        },
                        expandedPointIds = newExpandedIds,
                    )
                }
            }
        }
    }
}
