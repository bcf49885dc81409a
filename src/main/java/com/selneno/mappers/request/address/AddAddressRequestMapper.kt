/*
 * Turns an Address entity into the add-address mutation. Most optional text fields are normalised
 * so that a blank value is left out rather than sent. Street and phone are required and pass
 * through unchanged. Coordinates are also required and are checked before sending.
 */
package com.selneno.mappers.request.address

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.AddAddress
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.entities.Address
import javax.inject.Inject

class AddAddressRequestMapper @Inject constructor() {

    fun map(data: Address): AddAddress {
        // company is sent as title. Blank or null company, porch, floor, flat, names and comments
        // become absent. A null geoLat or geoLon makes checkNotNull throw IllegalStateException,
        // so coordinates must be set before mapping. ownerId is absent when the address has no
        // owner.
        return AddAddress(
            title = Optional.presentIfNotNull(data.company.takeUnless { it.isNullOrBlank() }),
            address = data.street,
            porch = Optional.presentIfNotNull(data.porch.takeUnless { it.isNullOrBlank() }),
            floor = Optional.presentIfNotNull(data.floor.takeUnless { it.isNullOrBlank() }),
            flat = Optional.presentIfNotNull(data.flat.takeUnless { it.isNullOrBlank() }),
            isPrivateHouse = Optional.presentIfNotNull(data.isPrivateHouse),
            firstName = data.firstname.takeUnless { it.isNullOrBlank() }._toOptionalOrAbsent(),
            lastName = data.lastname.takeUnless { it.isNullOrBlank() }._toOptionalOrAbsent(),
            phone = data.phone,
            geoLat = checkNotNull(data.geoLat),
            geoLon = checkNotNull(data.geoLon),
            isAccurate = Optional.presentIfNotNull(data.isPrecise),
            comment = data.comments.takeUnless { it.isNullOrBlank() }._toOptionalOrAbsent(),
            ownerId = data.owner?.id._toOptionalOrAbsent(),
        )
    }
}
