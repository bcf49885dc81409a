/*
 * Builds the edit-address operation from an Address, choosing the street and owner id by the kind
 * of customer read from CustomerStorage. map calls customerStorage.get() separately for getAddress
 * and for getOwnerId, so both choices depend on the customer stored at call time. Coordinates go
 * out as one PointInput only when both latitude and longitude are non-null.
 */
package com.selsano.common.data.mappers.request.address

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.EditAddress
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.PointInput
import com.selsano.common.data.storages.CustomerStorage
import com.selsano.common.domain.entities.order.Address
import com.selsano.common.domain.entities.order.Customer
import com.selsano.common.domain.extensions.isIndividual
import com.selsano.common.domain.extensions.isLegal
import com.selsano.common.domain.extensions.isPrivate

class EditAddressRequestMapper(
    private val customerStorage: CustomerStorage,
) : IEditAddressRequestMapper {
    override fun map(data: Address): EditAddress {
        return EditAddress(
            id = data.id,
            street = getAddress(customerStorage.get(), data),
            porch = data.porch._toOptionalOrAbsent(),
            floor = data.floor._toOptionalOrAbsent(),
            flat = data.flat._toOptionalOrAbsent(),
            privateHouse = data.isPrivateHouse._toOptional(),
            firstname = data.firstname._toOptional(),
            lastname = data.lastname._toOptional(),
            phone = data.phone._toOptional(),
            geo = (
                if (data.geoLat != null && data.geoLon != null)
                    PointInput(
                        lat = data.geoLat ?: 0.0,
                        lon = data.geoLon ?: 0.0,
                    )
                else null
                )._toOptionalOrAbsent(),
            precise = data.isPrecise._toOptional(),
            comments = data.comments._toOptionalOrAbsent(),
            ownerId = getOwnerId(customerStorage.get(), data),
        )
    }

    /**
     * Branches are tried in order. A private customer sends absent. A legal or individual customer
     * sends Optional.present of the owner id, which carries an explicit null when there is no
     * owner. A customer with isContractorAdmin passes the id through _toOptionalOrAbsent. A null
     * or any other customer sends absent.
     */
    private fun getOwnerId(customer: Customer?, data: Address): Optional<Int?> = when {
        customer.isPrivate -> Optional.absent()
        customer?.isLegal == true || customer?.isIndividual == true -> Optional.present(data.owner?.id)
        customer?.isContractorAdmin == true -> data.owner?.id._toOptionalOrAbsent()
        else -> Optional.absent()
    }

    /**
     * Only a private customer's edit carries the street; for any other customer, including a null
     * one, street is absent.
     */
    private fun getAddress(customer: Customer?, data: Address): Optional<String?> = when {
        customer.isPrivate -> data.street._toOptional()
        else -> Optional.absent()
    }
}
