/*
 * Parcelable holder that pairs a cash receipt with its current status.
 */
package com.selneno.entities.trading_agent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AgentRegistryCashReceipt(
    val status: AgentRegistryCashReceiptStatus
) : Parcelable
