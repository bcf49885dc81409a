/*
 * Sealed, parcelable set of deposit methods, each with a title; sums() picks totals by the
 * concrete subtype.
 */
package com.selneno.entities.trading_agent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface AgentDepositMethod : Parcelable {
    val title: String

    @Parcelize
    data class Cash(override val title: String) : AgentDepositMethod

    @Parcelize
    data class Halyk(override val title: String) : AgentDepositMethod

    @Parcelize
    data class Kaspi(override val title: String) : AgentDepositMethod

    /**
     * sums() ignores Unknown deposits, so their amounts appear in no total.
     */
    @Parcelize
    data class Unknown(override val title: String) : AgentDepositMethod
}
