/*
 * Parcelable screen states built by ReceivablePointReducer, so the current state can be stored in
 * a Bundle. Only Success holds data: the shown items and the ids of expanded points.
 */
package com.selneno.tradingagent.presentation.profile.receivable.tab.point

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface ReceivablePointState : Parcelable {

    @Parcelize
    data object Loading : ReceivablePointState

    @Parcelize
    data class Success(
        val pointList: List<ReceivableUi>,
        val expandedPointIds: Set<Int> = emptySet(),
    ) : ReceivablePointState

    @Parcelize
    data object Error : ReceivablePointState

    @Parcelize
    data object NoTodayPoints : ReceivablePointState

    @Parcelize
    data object NoAllPoints : ReceivablePointState
}
