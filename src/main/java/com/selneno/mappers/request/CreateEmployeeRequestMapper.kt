/*
 * Builds the input for creating a contractor user: the names and the list of delivery address ids
 * are wrapped as optional values, while the email is passed as a plain required field.
 */
package com.selneno.mappers.request

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.CreateContractorUserInput
import com.selneno.entities.Address
import javax.inject.Inject

class CreateEmployeeRequestMapper @Inject constructor() {

    fun map(
        firstName: String,
        lastName: String,
        email: String,
        deliveryAddresses: List<Address>
    ): CreateContractorUserInput {
        return CreateContractorUserInput(
            firstname = firstName._toOptional(),
            lastname = lastName._toOptional(),
            email = email,
            deliveryAddressesIds = deliveryAddresses.map { it.id }._toOptional()
        )
    }
}
