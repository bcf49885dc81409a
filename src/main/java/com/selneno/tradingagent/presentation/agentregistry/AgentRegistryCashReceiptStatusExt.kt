package com.selneno.tradingagent.presentation.agentregistry

import com.selneno.entities.trading_agent.AgentRegistryCashReceiptStatus
import com.selneno.tradingagent.R

/**
 * Ресурс иконки для статуса чека
 */
val AgentRegistryCashReceiptStatus.drawableRes: Int
    get() = when (this) {
        is AgentRegistryCashReceiptStatus.New -> R.drawable.ic_new_status_cash_receipt
        is AgentRegistryCashReceiptStatus.Check -> R.drawable.ic_check_status_cash_receipt
        is AgentRegistryCashReceiptStatus.Success -> R.drawable.ic_success_status_cash_receipt
        is AgentRegistryCashReceiptStatus.Error -> R.drawable.ic_error_status_cash_receipt
    }
