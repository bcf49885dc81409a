/*
 * Maps a domain address to the edit-address request used in the trading agent flow, through the
 * shared edit-address mapper interface.
 */
package com.selneno.tradingagent.data.mapper

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.EditAddress
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.PointInput
import com.selneno.mappers.request.address.IEditAddressRequestMapper
import com.selneno.entities.Address

class EditAddressTARequestMapper : IEditAddressRequestMapper {
    override fun map(data: Address): EditAddress {
        val lat = data.geoLat
        val lng = data.geoLon

        // The point is sent only when both latitude and longitude are present. If either is null,
        // presentIfNotNull yields an absent point rather than one with default coordinates.
        return EditAddress(
            id = data.id,
            comments = data.comments._toOptionalOrAbsent(),
            point = Optional.presentIfNotNull(
                lat?.let { lng?.let { PointInput(latitude = lat, longitude = lng) } }
            ),
            isPrecise = data.isPrecise._toOptional(),
        )
    }
}
