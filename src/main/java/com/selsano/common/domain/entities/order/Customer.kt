/*
 * Customer record whose mutable contact, tax-ID and address fields back the IEmployee accessors;
 * it is built on User with a null argument. Whether the customer is active depends on
 * customerType, resolved in isActive.
 */
package com.selsano.common.domain.entities.order

import com.selneno.entities.Contractor
import com.selsano.common.domain.entities.IEmployee

data class Customer(

        override val id: Int = -1,
        override val email: String,
        var isEmailValid: Boolean = false,
        var lastname: String,
        var firstname: String,
        override val phone: String,
        var isPhoneValid: Boolean = false,
        var legalAddress: String? = null,
        //for Russian Organizations
        var inn: String? = null,
        var kpp: String? = null,
        //for Kazakhstanian Organizations
        val bin: String? = null,

        var organizationName: String? = null,
        var defaultBilling: String? = null,

        var addressList: List<Address> = emptyList(),
        val customerType: CustomerType? = CustomerType.PRIVATE_CUSTOMER,

        var customerStatus: Boolean = false,
        override var isSubscribed: Boolean = false,

        val isContractorAdmin: Boolean = false,
        val contractor: Contractor? = null
):User(null),IEmployee {

    /**
     * These getters read the var fields directly, so later changes to firstname, the validity
     * flags or addressList show through IEmployee.
     */
    override fun getFirstName() = firstname
    override fun getLastName()= lastname
    override fun isEmailVerified()= isEmailValid
    override fun isPhoneVerified()= isPhoneValid
    override fun getDeliveryAddresses()= addressList

    /**
     * PRIVATE_CUSTOMER is always active. Any other type, including a null customerType, returns
     * customerStatus, so a BUSINESS customer with customerStatus false is inactive.
     */
    override fun isActive(): Boolean {
        return if(customerType==CustomerType.PRIVATE_CUSTOMER) true else this.customerStatus
    }

}
