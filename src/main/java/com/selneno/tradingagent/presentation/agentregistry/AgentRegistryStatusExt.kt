package com.selneno.tradingagent.presentation.agentregistry

import com.selneno.entities.trading_agent.AgentRegistryStatus
import com.selneno.tradingagent.R

/**
 * Цвет фона для статуса реестра
 */
val AgentRegistryStatus.colorBackground: Int
    get() = when (this) {
        is AgentRegistryStatus.Accepted -> R.color.registryStatusAcceptedBackground
        is AgentRegistryStatus.Closed -> R.color.registryStatusClosedBackground
        is AgentRegistryStatus.Rejected -> R.color.registryStatusRejectedBackground
        is AgentRegistryStatus.Posted -> R.color.registryStatusPostedBackground
    }

/**
 * Цвет текста для статуса реестра
 */
val AgentRegistryStatus.colorText: Int
    get() = when (this) {
        is AgentRegistryStatus.Accepted -> R.color.registryStatusAcceptedText
        is AgentRegistryStatus.Closed -> R.color.registryStatusClosedText
        is AgentRegistryStatus.Rejected -> R.color.registryStatusRejectedText
        is AgentRegistryStatus.Posted -> R.color.registryStatusPostedText
    }
