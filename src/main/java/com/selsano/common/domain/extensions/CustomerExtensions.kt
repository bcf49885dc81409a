/*
 * Null-safe checks of a Customer's type. For a null customer, the safe call yields null, which
 * never equals a CustomerType constant, so each check returns false.
 */
package com.selsano.common.domain.extensions

import com.selsano.common.domain.entities.order.Customer
import com.selsano.common.domain.entities.order.CustomerType

/**
 * Check if the customer is private user
 */
fun Customer?.isPrivate() = this?.customerType == CustomerType.PRIVATE_CUSTOMER
fun Customer?.isLegal() = this?.customerType == CustomerType.BUSINESS
fun Customer?.isIndividual() = this?.customerType == CustomerType.INDIVIDUAL_BUSINESS
fun Customer?.isTradingAgent() = this?.customerType == CustomerType.TRADING_AGENT
