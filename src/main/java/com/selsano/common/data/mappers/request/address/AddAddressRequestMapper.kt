/*
 * Turns a domain Address into the add-address network operation, leaving out blank optional text
 * and refusing to build a request without coordinates.
 */
package com.selsano.common.data.mappers.request.address

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.AddAddress
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selsano.common.domain.entities.order.Address
import com.selsano.common.domain.exceptions.UnknownLocationException
import javax.inject.Inject

class AddAddressRequestMapper @Inject constructor() {
    /**
     * Throws UnknownLocationException if either coordinate is null, with latitude checked first.
     * Company, porch, floor and flat pass through takeIf, so null, empty or whitespace-only values
     * become null, and presentIfNotNull then makes them absent. For example, a porch of "  " is
     * omitted. Comments get the same blank filter before _toOptionalOrAbsent. The owner id is
     * looked up null-safely, and patronymic is always absent.
     */
    fun map(data: Address): AddAddress {
        return AddAddress(
            company = Optional.presentIfNotNull(data.company.takeIf { it.isNullOrBlank().not() }),
            street = data.street,
            porch = Optional.presentIfNotNull(data.porch.takeIf { it.isNullOrBlank().not() }),
            floor = Optional.presentIfNotNull(data.floor.takeIf { it.isNullOrBlank().not() }),
            flat = Optional.presentIfNotNull(data.flat.takeIf { it.isNullOrBlank().not() }),
            privateHouse = Optional.presentIfNotNull(data.isPrivateHouse),
            firstname = data.firstname,
            lastname = data.lastname,
            phone = data.phone,
            patronymic = Optional.absent(),
            geoLat = data.geoLat ?: throw UnknownLocationException("Latitude must not be null!"),
            geoLon = data.geoLon ?: throw UnknownLocationException("Longitude must not be null!"),
            precise = Optional.presentIfNotNull(data.isPrecise),
            comments = data.comments.takeIf { it.isNullOrBlank().not() }._toOptionalOrAbsent(),
            ownerId = data.owner?.id._toOptionalOrAbsent(),
        )
    }
}
