/*
 * Converts a UserData fragment into an Employee, throwing NotFoundException when the id is missing
 * and defaulting null strings to empty and null flags to false.
 */
package com.selneno.mappers

import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.UserData
import com.selneno.entities.Employee
import javax.inject.Inject

class EmployeeMapper @Inject constructor() {

    /**
     * deliveryAddresses is always empty here; EmployeeWithDeliveryAddressesMapper fills it from
     * its own fragment.
     */
    operator fun invoke(user: UserData): Employee =
        Employee(
            id = user.id ?: throw NotFoundException("UserData ID must not be null!"),
            firstName = user.firstname.orEmpty(),
            lastName = user.lastname.orEmpty(),
            email = user.email.orEmpty(),
            phone = user.phone.orEmpty(),
            isActive = user.isActive ?: false,
            isEmailVerified = user.isEmailVerified ?: false,
            isPhoneVerified = user.isPhoneVerified ?: false,
            isSubscribed = user.isSubscribed ?: false,
            deliveryAddresses = emptyList()
        )

}
