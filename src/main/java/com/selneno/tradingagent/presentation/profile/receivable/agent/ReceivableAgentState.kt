/*
 * Declares four parcelable states that carry no data, so the current state can be written to a
 * Parcel, such as a saved-state Bundle, and read back.
 */
package com.selneno.tradingagent.presentation.profile.receivable.agent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface ReceivableAgentState : Parcelable {
    @Parcelize
    data object Loading : ReceivableAgentState

    @Parcelize
    data object Success : ReceivableAgentState

    @Parcelize
    data object Error : ReceivableAgentState

    @Parcelize
    data object NoAgents : ReceivableAgentState
}
