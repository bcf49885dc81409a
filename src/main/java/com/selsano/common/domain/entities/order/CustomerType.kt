/*
 * Kinds of customer; Customer.isActive treats only PRIVATE_CUSTOMER as always active.
 */
package com.selsano.common.domain.entities.order

enum class CustomerType {
    PRIVATE_CUSTOMER,
    INDIVIDUAL_BUSINESS,
    BUSINESS,    // organization
    TRADING_AGENT // agent
}
