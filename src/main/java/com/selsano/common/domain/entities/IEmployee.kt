/*
 * Serializable read-only contract for an employee's identity, contact details, account status
 * flags and delivery addresses.
 */
package com.selsano.common.domain.entities

import com.selsano.common.domain.entities.order.Address
import java.io.Serializable

interface IEmployee : Serializable {
    val id: Int
    val firstName: String
    val lastName: String
    val email: String
    val phone: String

    val isActive: Boolean
    val isEmailVerified: Boolean
    val isPhoneVerified: Boolean
    val isSubscribed: Boolean

    val deliveryAddresses: List<Address>
}
