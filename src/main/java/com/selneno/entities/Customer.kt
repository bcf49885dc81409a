/*
 * Holds one customer's contact, tax, address and status data and presents it through the User and
 * IEmployee contracts. The name, verification and delivery-address overrides read the mutable
 * backing vars on every access, so changing firstname, isPhoneValid or addressList changes what
 * interface callers see.
 */
package com.selneno.entities

/**
 * The id defaults to -1 when none is given.
 */
data class Customer(
    override val id: Int = -1,
    override val email: String,
    var isEmailValid: Boolean = false,
    var lastname: String,
    var firstname: String,
    override val phone: String,
    var isPhoneValid: Boolean = false,
    var legalAddress: String? = null,
    var inn: String? = null,
    var kpp: String? = null,
    val bin: String? = null,
    var organizationName: String? = null,
    var defaultBilling: String? = null,
    var addressList: List<Address> = listOf(),
    val customerType: CustomerType? = CustomerType.PRIVATE_CUSTOMER,
    val tradingAgentType: TradingAgentType? = null,
    var customerStatus: Boolean = false,
    override var isSubscribed: Boolean = false,
    val isContractorAdmin: Boolean = false,
    val contractor: Contractor? = null
) : User(), IEmployee {
    override val firstName: String
        get() = firstname

    override val lastName: String
        get() = lastname

    override val isPhoneVerified: Boolean
        get() = isPhoneValid

    override val isEmailVerified: Boolean
        get() = isEmailValid

    /**
     * Always returns addressList, which is never null and is empty by default.
     */
    override val deliveryAddresses: List<Address>
        get() = addressList

    // Private customers are always active; others depend on their status flag
    override val isActive: Boolean get() {
        // A null customerType is not PRIVATE_CUSTOMER, so it falls through to customerStatus,
        // which defaults to false.
        if (customerType == CustomerType.PRIVATE_CUSTOMER) return true
        return customerStatus
    }

}
