/*
 * A single deposit: its method and BigDecimal amount, which sums() totals per method type.
 */
package com.selneno.entities.trading_agent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class AgentDeposit(
    val method: AgentDepositMethod,
    val sum: BigDecimal
) : Parcelable
