/*
 * Turns an Address into the edit-address mutation, shaping some fields by the kind of customer
 * held in CustomerStorage. The storage is read once for the street and once for the owner. Those
 * two branches decide whether each value is sent, sent as an explicit null, or left absent. Every
 * other field is converted directly.
 */
package com.selneno.mappers.request.address

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.EditAddress
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.PointInput
import com.selneno.entities.Address
import com.selneno.entities.Customer
import com.selneno.entities.ext.isLegal
import com.selneno.entities.ext.isIndividual
import com.selneno.entities.ext.isPrivate
import com.selneno.storages.CustomerStorage

class EditAddressRequestMapper(
    private val customerStorage: CustomerStorage,
) : IEditAddressRequestMapper {

    /**
     * Only firstname and lastname are blank-filtered before conversion. The remaining text fields
     * go straight to the Optional helpers.
     */
    override fun map(data: Address): EditAddress =
        EditAddress(
            id = data.id,
            address = getAddress(customerStorage.get(), data),
            porch = data.porch._toOptionalOrAbsent(),
            floor = data.floor._toOptionalOrAbsent(),
            flat = data.flat._toOptionalOrAbsent(),
            isPrivateHouse = data.isPrivateHouse._toOptional(),
            firstName = data.firstname.takeUnless { it.isNullOrBlank() }._toOptionalOrAbsent(),
            lastName = data.lastname.takeUnless { it.isNullOrBlank() }._toOptionalOrAbsent(),
            phone = data.phone._toOptional(),
            coordinates = if (data.geoLat != null && data.geoLon != null) {
                // A point is built only when both latitude and longitude are set. Otherwise the
                // null becomes an absent coordinates field.
                PointInput(
                    latitude = data.geoLat ?: 0.0,
                    longitude = data.geoLon ?: 0.0,
                )
            } else {
                null
            }._toOptionalOrAbsent(),
            isAccurate = data.isPrecise._toOptional(),
            comment = data.comments._toOptionalOrAbsent(),
            ownerId = getOwnerId(customerStorage.get(), data),
        )

    /**
     * Private customers never send an owner. Legal or individual customers always send the field,
     * using an explicit null when the address has no owner. Contractor admins send the owner id
     * only when one exists. Anything else, including a null customer, leaves the field absent.
     */
    private fun getOwnerId(
        customer: Customer?,
        data: Address,
    ): Optional<Int?> {
        return when {
            (customer.isPrivate()) -> {
                Optional.absent()
            }

            customer?.isLegal() == true || customer?.isIndividual() == true -> {
                Optional.present(data.owner?.id)
            }

            customer?.isContractorAdmin == true -> {
                data.owner?.id._toOptionalOrAbsent()
            }

            else -> {
                Optional.absent()
            }
        }
    }

    /**
     * Only a private customer's edit carries the street. For every other customer, including a
     * null one, the address field is absent.
     */
    private fun getAddress(
        customer: Customer?,
        data: Address,
    ): Optional<String> {
        return when {
            (customer.isPrivate()) -> {
                data.street._toOptional()
            }

            else -> {
                Optional.absent()
            }
        }
    }
}
