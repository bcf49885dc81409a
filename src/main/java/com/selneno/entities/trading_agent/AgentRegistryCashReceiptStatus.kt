/*
 * Closed set of four parcelable receipt states, each carrying its own title, so a when over them
 * needs no else branch.
 */
package com.selneno.entities.trading_agent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface AgentRegistryCashReceiptStatus : Parcelable {
    /**
     * Each variant overrides this as a constructor property.
     */
    val title: String

    @Parcelize
    data class New(
        override val title: String
    ) : AgentRegistryCashReceiptStatus

    @Parcelize
    data class Success(
        override val title: String
    ) : AgentRegistryCashReceiptStatus

    @Parcelize
    data class Error(
        override val title: String
    ) : AgentRegistryCashReceiptStatus

    @Parcelize
    data class Check(
        override val title: String
    ) : AgentRegistryCashReceiptStatus
}
