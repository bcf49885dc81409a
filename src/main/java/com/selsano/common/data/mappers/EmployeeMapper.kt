/*
 * Converts a UserData fragment into an Employee; only the id is required, other strings default to
 * empty and flags to false.
 */
package com.selsano.common.data.mappers

import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.UserData
import com.selsano.common.domain.entities.Employee
import javax.inject.Inject

class EmployeeMapper @Inject constructor() {

    /**
     * permissions always start as an empty list, since nothing in UserData is read into them.
     */
    operator fun invoke(user: UserData): Employee = Employee(
        id = user.id ?: throw NotFoundException("UserData ID must not be null!"),
        firstName = user.firstname ?: "",
        lastName = user.lastname ?: "",
        email = user.email ?: "",
        phone = user.phone ?: "",
        isActive = user.isActive ?: false,
        isEmailVerified = user.isEmailVerified ?: false,
        isPhoneVerified = user.isPhoneVerified ?: false,
        isSubscribed = user.isSubscribed ?: false,
        permissions = emptyList(),
    )

}
