package com.selneno.mappers.request

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.UpdateContractorUserInput
import com.selneno.entities.Employee
import javax.inject.Inject

/**
 * Builds the input for updating a contractor user. Fields wrapped in Optional.absent are left out
 * of the input rather than set to null.
 */
class UpdateEmployeeRequestMapper @Inject constructor() {
    /**
     * Full update: lastName is sent as secondName, and delivery addresses are sent as their ids
     * only.
     */
    fun map(employee: Employee): UpdateContractorUserInput {
        return UpdateContractorUserInput(
            id = employee.id,
            firstname = employee.firstName._toOptional(),
            lastname = employee.lastName._toOptional(),
            email = employee.email._toOptional(),
            isActive = employee.isActive._toOptional(),
            deliveryAddressesIds = employee.deliveryAddresses
                .map { it.id }
                ._toOptional(),
        )
    }

    /**
     * Toggles activity only: every other field is absent, so it is not sent in the update.
     */
    fun map(id: Int, isActive: Boolean): UpdateContractorUserInput {
        return UpdateContractorUserInput(
            id = id,
            firstname = Optional.absent(),
            lastname = Optional.absent(),
            email = Optional.absent(),
            isActive = isActive._toOptional(),
            deliveryAddressesIds = Optional.absent(),
        )
    }
}
