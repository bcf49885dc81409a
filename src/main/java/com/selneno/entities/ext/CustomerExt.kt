/*
 * Classifies a possibly null Customer by customer type and trading-agent type; each check returns
 * false for null, and userType merges both fields into one CustomerType.
 */
package com.selneno.entities.ext

import com.selneno.entities.Customer
import com.selneno.entities.CustomerType
import com.selneno.entities.TradingAgentType

fun Customer?.isPrivate() = this?.customerType == CustomerType.PRIVATE_CUSTOMER

fun Customer?.isLegal() = this?.customerType == CustomerType.BUSINESS

fun Customer?.isIndividual() = this?.customerType == CustomerType.INDIVIDUAL_BUSINESS

fun Customer?.isTradingAgent() = this?.customerType == CustomerType.TRADING_AGENT

/**
 * Any of these four trading-agent types overrides customerType, so a BUSINESS customer with
 * SUPERVISOR_AVATAR yields TRADING_AGENT.
 */
val Customer?.userType: CustomerType
    get() =
        if (listOf(
                TradingAgentType.TRADING_AGENT,
                TradingAgentType.TRADING_AGENT_AVATAR,
                TradingAgentType.SUPERVISOR,
                TradingAgentType.SUPERVISOR_AVATAR
            ).contains(this?.tradingAgentType)
        ) {
            CustomerType.TRADING_AGENT
        } else {
            // A null customer or a null customerType falls back to PRIVATE_CUSTOMER.
            this?.customerType ?: CustomerType.PRIVATE_CUSTOMER
        }

/**
 * Named for Java so it doesn't clash with the property's getter.
 */
@JvmName("userTypeOf")
fun Customer?.getUserType(): CustomerType = userType

fun Customer?.isTradingAgentRegular() = this?.tradingAgentType == TradingAgentType.TRADING_AGENT

fun Customer?.isTradingAgentAvatar() = this?.tradingAgentType == TradingAgentType.TRADING_AGENT_AVATAR

fun Customer?.isSupervisor() = this?.tradingAgentType == TradingAgentType.SUPERVISOR

fun Customer?.isSupervisorAvatar() = this?.tradingAgentType == TradingAgentType.SUPERVISOR_AVATAR
