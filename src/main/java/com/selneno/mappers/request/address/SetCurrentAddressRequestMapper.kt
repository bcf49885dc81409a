/*
 * Builds the request that makes an address current. The request takes one of two exclusive shapes,
 * chosen by whether the address has been saved. An unsaved address, marked by id -1, carries its
 * full content with no id. A saved address is identified by id alone, and every content field is
 * absent.
 */
package com.selneno.mappers.request.address

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.type.PointInput
import com.selneno.datasource.network.type.SetCurrentAddressRequest
import com.selneno.entities.Address
import javax.inject.Inject

class SetCurrentAddressRequestMapper @Inject constructor() {
    fun map(data: Address): SetCurrentAddressRequest {
        // An unsaved address (id == -1) is sent with all its fields, a saved one by id only
        if (data.id == -1) {
            // id is absent because the address has no server id yet. Blank or null text fields
            // become absent, but comment skips the blank check, so an empty comment string is
            // still sent as present.
            return SetCurrentAddressRequest(
                id = Optional.absent(),
                title = Optional.presentIfNotNull(data.company.takeUnless { it.isNullOrBlank() }),
                address = Optional.presentIfNotNull(data.street.takeUnless { it.isNullOrBlank() }),
                porch = Optional.presentIfNotNull(data.porch.takeUnless { it.isNullOrBlank() }),
                floor = Optional.presentIfNotNull(data.floor.takeUnless { it.isNullOrBlank() }),
                flat = Optional.presentIfNotNull(data.flat.takeUnless { it.isNullOrBlank() }),
                firstname = Optional.presentIfNotNull(data.firstname.takeUnless { it.isNullOrBlank() }),
                lastname = Optional.presentIfNotNull(data.lastname.takeUnless { it.isNullOrBlank() }),
                phone = Optional.presentIfNotNull(data.phone.takeUnless { it.isNullOrBlank() }),
                coordinates = if (data.geoLat == null || data.geoLon == null) {
                    // Both coordinates are needed. With only one of them set, no point is sent at
                    // all.
                    Optional.absent()
                } else {
                    Optional.presentIfNotNull(
                        PointInput(
                            latitude = data.geoLat ?: 0.0,
                            longitude = data.geoLon ?: 0.0,
                        )
                    )
                },
                isAccurate = Optional.presentIfNotNull(data.isPrecise),
                comment = Optional.presentIfNotNull(data.comments),
            )
        }

        // Any id other than -1, including 0, takes this branch. For example, id 42 yields a
        // request with id present and all eleven other fields absent.
        return SetCurrentAddressRequest(
            id = Optional.presentIfNotNull(data.id),
            title = Optional.absent(),
            address = Optional.absent(),
            porch = Optional.absent(),
            floor = Optional.absent(),
            flat = Optional.absent(),
            firstname = Optional.absent(),
            lastname = Optional.absent(),
            phone = Optional.absent(),
            coordinates = Optional.absent(),
            isAccurate = Optional.absent(),
            comment = Optional.absent(),
        )
    }
}
