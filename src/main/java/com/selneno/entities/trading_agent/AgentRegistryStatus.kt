/*
 * Represents a status as one of four Parcelable variants, each carrying its own label, so
 * exhaustive when-expressions cover every case and values can be parcelled.
 */
package com.selneno.entities.trading_agent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class AgentRegistryStatus : Parcelable {
    abstract val label: String

    @Parcelize
    data class Posted(override val label: String) : AgentRegistryStatus()

    @Parcelize
    data class Accepted(override val label: String) : AgentRegistryStatus()

    @Parcelize
    data class Closed(override val label: String) : AgentRegistryStatus()

    @Parcelize
    data class Rejected(override val label: String) : AgentRegistryStatus()
}
