package com.selneno.entities.trading_agent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Status of a cash payment of an agent registry; label is the server's title, which may be absent.
 */
sealed class AgentRegistryCashStatus : Parcelable {
    abstract val title: String?

    val label: String? get() = title

    @Parcelize
    data class AwaitingPayment(override val title: String?) : AgentRegistryCashStatus()

    @Parcelize
    data class AwaitingConfirmation(override val title: String?) : AgentRegistryCashStatus()

    @Parcelize
    data class Accepted(override val title: String?) : AgentRegistryCashStatus()

    @Parcelize
    data class Rejected(override val title: String?) : AgentRegistryCashStatus()

    @Parcelize
    data class Cancelled(override val title: String?) : AgentRegistryCashStatus()

    @Parcelize
    data class Closed(override val title: String?) : AgentRegistryCashStatus()

    @Parcelize
    data class Posted(override val title: String?) : AgentRegistryCashStatus()

    @Parcelize
    data class Unknown(override val title: String?) : AgentRegistryCashStatus()
}
