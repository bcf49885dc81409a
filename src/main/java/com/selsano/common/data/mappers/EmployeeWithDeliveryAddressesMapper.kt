/*
 * Builds a domain Employee from a user fragment that carries delivery addresses. It requires an id
 * and fills every other missing text field with an empty string and every missing flag with false.
 * Each delivery address is converted through the injected AddressMapper, and the resulting list is
 * never null.
 */
package com.selsano.common.data.mappers

import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.DeliveryAddress
import com.selneno.datasource.network.fragment.UserDataWithDeliveryAddresses
import com.selsano.common.domain.entities.Employee
import javax.inject.Inject

class EmployeeWithDeliveryAddressesMapper @Inject constructor(
    private val addressMapper: AddressMapper
) {

    operator fun invoke(userWithDeliveryAddresses: UserDataWithDeliveryAddresses): Employee {
        val userData = userWithDeliveryAddresses.userData
        // A null id aborts the whole mapping with NotFoundException, so callers never receive a
        // partial Employee.
        val employeeId = userData.id ?: throw NotFoundException("UserData ID must not be null!")
        val firstname = userData.firstname ?: ""
        val lastname = userData.lastname ?: ""
        val phone = userData.phone ?: ""
        val email = userData.email ?: ""
        val isActive = userData.isActive ?: false
        val isEmailVerified = userData.isEmailVerified ?: false
        val isPhoneVerified = userData.isPhoneVerified ?: false
        val isSubscribed = userData.isSubscribed ?: false

        // A null list gives an empty list, and null entries or entries whose deliveryAddress is
        // null are dropped. For example, three entries where one lacks an address yield two mapped
        // addresses.
        val addresses = userWithDeliveryAddresses.deliveryAddresses
            ?.mapNotNull { fragmentDeliveryAddress ->
                val fragmentAddress = fragmentDeliveryAddress?.deliveryAddress
                fragmentDeliveryAddress?.takeIf {
                    fragmentAddress != null
                }?.deliveryAddress?.let { addressFragment: DeliveryAddress ->
                    addressMapper.mapData(addressFragment)
                }
            } ?: emptyList()

        return Employee(
            id = employeeId,
            firstname = firstname,
            lastname = lastname,
            email = email,
            phone = phone,
            isActive = isActive,
            isEmailVerified = isEmailVerified,
            isPhoneVerified = isPhoneVerified,
            isSubscribed = isSubscribed,
            addresses = addresses
        )
    }
}
