/*
 * Lists the kinds of customer; Customer.isActive treats only PRIVATE_CUSTOMER as always active.
 */
package com.selneno.entities

enum class CustomerType {
    PRIVATE_CUSTOMER, INDIVIDUAL_BUSINESS, BUSINESS, TRADING_AGENT
}
