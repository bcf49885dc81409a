/*
 * Builds the EditAddress mutation for a trading agent from an Address entity, sending its id,
 * coordinates, comment and precision flag.
 */
package com.selneno.mappers.trading_agent

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.EditAddress
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.PointInput
import com.selneno.entities.Address
import com.selneno.mappers.request.address.IEditAddressRequestMapper

class EditAddressTARequestMapper : IEditAddressRequestMapper {

    override fun map(data: Address): EditAddress {
        val latitude = data.geoLat
        val longitude = data.geoLon
        val addressId = data.id
        val comment = data.comments._toOptionalOrAbsent()
        // Coordinates are sent only when both latitude and longitude are set. If either is
        // missing, point is null and presentIfNotNull leaves the field absent instead of sending
        // half a point.
        val point = if (latitude != null && longitude != null) {
            PointInput(
                latitude = latitude,
                longitude = longitude
            )
        } else null
        return EditAddress(
            id = addressId,
            coordinates = Optional.presentIfNotNull(point),
            comment = comment,
            isAccurate = data.isPrecise._toOptional()
        )
    }

}
