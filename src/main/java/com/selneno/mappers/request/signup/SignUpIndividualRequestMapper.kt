/*
 * Builds a SignUpIndividual request from a customer, a password, the agreement flag and an
 * optional address. Identity fields and the subscribe flag are copied straight from the customer.
 * Optional organization and address strings are sent only when they are neither null nor blank.
 * Coordinates are sent only when both latitude and longitude exist.
 */
package com.selneno.mappers.request.signup

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.SignUpIndividual
import com.selneno.datasource.network.type.PointInput
import com.selneno.entities.Address
import com.selneno.entities.Customer
import javax.inject.Inject

class SignUpIndividualRequestMapper @Inject constructor() {

    fun map(customer: Customer, password: String, hasAcceptedAgreement: Boolean, address: Address?): SignUpIndividual {
        val geoLat = address?.geoLat
        val geoLon = address?.geoLon
        var location: PointInput? = null
        // Both values are needed: latitude 55.7 with a null longitude leaves location null, so
        // coordinates is absent rather than half-filled.
        if (geoLat != null && geoLon != null) {
            location = PointInput(
                latitude = geoLat,
                longitude = geoLon
            )
        }
        // With a null address, every address-derived field, isAccurate included, becomes absent.
        return SignUpIndividual(
            firstName = customer.firstname,
            lastName = customer.lastname,
            email = customer.email,
            phone = customer.phone,
            password = password,
            subscribe = customer.isSubscribed,
            acceptAgreement = hasAcceptedAgreement,
            organizationName = Optional.presentIfNotNull(customer.organizationName?.ifBlank { null }),
            inn = Optional.presentIfNotNull(customer.inn?.ifBlank { null }),
            legalAddress = Optional.presentIfNotNull(customer.legalAddress?.ifBlank { null }),
            nameOfTradingPoint = Optional.presentIfNotNull(address?.company?.ifBlank { null }),
            address = Optional.presentIfNotNull(address?.street?.ifBlank { null }),
            comment = Optional.presentIfNotNull(address?.comments?.ifBlank { null }),
            coordinates = Optional.presentIfNotNull(location),
            isAccurate = Optional.presentIfNotNull(address?.isPrecise)
        )
    }

}
