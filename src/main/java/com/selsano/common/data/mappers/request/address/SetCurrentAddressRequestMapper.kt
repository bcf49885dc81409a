/*
 * Builds the set-current-address request in one of two shapes: one that points at a stored address
 * by id, or one that describes an address by its fields. The id -1 selects the field-by-field
 * shape. Any other id sends only the id, with every other field absent.
 */
package com.selsano.common.data.mappers.request.address

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.type.PointInput
import com.selneno.datasource.network.type.SetCurrentAddressRequest
import com.selsano.common.domain.entities.order.Address
import javax.inject.Inject

class SetCurrentAddressRequestMapper @Inject constructor() {
    /**
     * For example, an Address with id 12 yields deliveryAddressId 12 and nothing else, whatever
     * its street or coordinates hold.
     */
    fun map(data: Address): SetCurrentAddressRequest {
        return when {
            data.id != -1 -> {
                SetCurrentAddressRequest(
                    deliveryAddressId = Optional.presentIfNotNull(data.id),
                    company = Optional.absent(),
                    street = Optional.absent(),
                    porch = Optional.absent(),
                    floor = Optional.absent(),
                    flat = Optional.absent(),
                    firstname = Optional.absent(),
                    lastname = Optional.absent(),
                    phone = Optional.absent(),
                    patronymic = Optional.absent(),
                    geo = Optional.absent(),
                    precise = Optional.absent(),
                    comments = Optional.absent(),
                )
            }

            else -> {
                // deliveryAddressId and patronymic are always absent here. Text fields that are
                // null, empty or whitespace-only become absent through takeIf and
                // presentIfNotNull. Comments skip the blank check, so an empty comment string is
                // still sent as present, while a null comment is absent. Precise is sent only when
                // non-null.
                SetCurrentAddressRequest(
                    deliveryAddressId = Optional.absent(),
                    company = Optional.presentIfNotNull(data.company.takeIf { it.isNullOrBlank().not() }),
                    street = Optional.presentIfNotNull(data.street.takeIf { it.isNullOrBlank().not() }),
                    porch = Optional.presentIfNotNull(data.porch.takeIf { it.isNullOrBlank().not() }),
                    floor = Optional.presentIfNotNull(data.floor.takeIf { it.isNullOrBlank().not() }),
                    flat = Optional.presentIfNotNull(data.flat.takeIf { it.isNullOrBlank().not() }),
                    firstname = Optional.presentIfNotNull(data.firstname.takeIf { it.isNullOrBlank().not() }),
                    lastname = Optional.presentIfNotNull(data.lastname.takeIf { it.isNullOrBlank().not() }),
                    phone = Optional.presentIfNotNull(data.phone.takeIf { it.isNullOrBlank().not() }),
                    patronymic = Optional.absent(),
                    geo = when {
                        // geo is absent when either coordinate is null.
                        data.geoLat == null || data.geoLon == null -> Optional.absent()
                        else -> Optional.presentIfNotNull(PointInput(data.geoLat ?: 0.0, data.geoLon ?: 0.0))
                    },
                    precise = Optional.presentIfNotNull(data.isPrecise),
                    comments = Optional.presentIfNotNull(data.comments),
                )
            }
        }
    }
}
