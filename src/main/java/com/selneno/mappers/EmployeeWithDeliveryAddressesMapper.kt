/*
 * Builds an Employee from a UserDataWithDeliveryAddresses fragment. It applies the same field
 * rules as EmployeeMapper to the nested UserData and maps each delivery address through
 * AddressMapper.
 */
package com.selneno.mappers

import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.UserData
import com.selneno.datasource.network.fragment.UserDataWithDeliveryAddresses
import com.selneno.entities.Employee
import javax.inject.Inject

class EmployeeWithDeliveryAddressesMapper @Inject constructor(
    private val addressMapper: AddressMapper
) {

    operator fun invoke(userWithDeliveryAddresses: UserDataWithDeliveryAddresses): Employee {
        val user: UserData = userWithDeliveryAddresses.userData
        return Employee(
            id = user.id ?: throw NotFoundException("UserData ID must not be null!"),
            firstName = user.firstname.orEmpty(),
            lastName = user.lastname.orEmpty(),
            email = user.email.orEmpty(),
            phone = user.phone.orEmpty(),
            isActive = user.isActive ?: false,
            isEmailVerified = user.isEmailVerified ?: false,
            isPhoneVerified = user.isPhoneVerified ?: false,
            isSubscribed = user.isSubscribed ?: false,
            deliveryAddresses = userWithDeliveryAddresses.deliveryAddresses
                ?.mapNotNull {
                    // Null entries and entries without a deliveryAddress fragment are dropped by
                    // mapNotNull, and a null list becomes an empty one. For example, [a, null, b]
                    // yields two addresses.
                    it?.deliveryAddress
                        ?.let { deliveryAddress -> addressMapper.mapData(deliveryAddress) }
                } ?: emptyList()
        )
    }

}
