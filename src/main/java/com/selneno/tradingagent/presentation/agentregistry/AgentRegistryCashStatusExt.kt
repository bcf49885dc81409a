package com.selneno.tradingagent.presentation.agentregistry

import com.selneno.entities.trading_agent.AgentRegistryCashStatus
import com.selneno.tradingagent.R

/**
 * Цвет фона для статуса кассового документа
 */
val AgentRegistryCashStatus.colorBackground: Int
    get() = when (this) {
        is AgentRegistryCashStatus.AwaitingPayment,
        is AgentRegistryCashStatus.AwaitingConfirmation -> R.color.registryStatusAwaitingBackground
        is AgentRegistryCashStatus.Accepted -> R.color.registryStatusAcceptedBackground
        is AgentRegistryCashStatus.Closed -> R.color.registryStatusClosedBackground
        is AgentRegistryCashStatus.Cancelled,
        is AgentRegistryCashStatus.Rejected -> R.color.registryStatusRejectedBackground
        is AgentRegistryCashStatus.Posted,
        is AgentRegistryCashStatus.Unknown -> R.color.registryStatusPostedBackground
    }

/**
 * Цвет текста для статуса кассового документа
 */
val AgentRegistryCashStatus.colorText: Int
    get() = when (this) {
        is AgentRegistryCashStatus.AwaitingPayment,
        is AgentRegistryCashStatus.AwaitingConfirmation -> R.color.registryStatusAwaitingText
        is AgentRegistryCashStatus.Accepted -> R.color.registryStatusAcceptedText
        is AgentRegistryCashStatus.Closed -> R.color.registryStatusClosedText
        is AgentRegistryCashStatus.Cancelled,
        is AgentRegistryCashStatus.Rejected -> R.color.registryStatusRejectedText
        is AgentRegistryCashStatus.Posted,
        is AgentRegistryCashStatus.Unknown -> R.color.registryStatusPostedText
    }
