/*
 * Builds a SignUpLegal request from a customer, a password and the agreement flag, taking address
 * data from the first entry in the customer's address list. It follows the same omission rules as
 * the individual sign-up and adds kpp, and blank optional strings are left absent.
 */
package com.selneno.mappers.request.signup

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.SignUpLegal
import com.selneno.datasource.network.type.PointInput
import com.selneno.entities.Customer
import javax.inject.Inject

class SignUpLegalRequestMapper @Inject constructor() {

    fun map(customer: Customer, password: String, hasAcceptedAgreement: Boolean): SignUpLegal {
        // firstOrNull returns null for an empty list, and then every address-derived field,
        // coordinates and isAccurate included, is sent absent. Entries after the first are
        // ignored.
        val address = customer.addressList.firstOrNull()
        val geoLat = address?.geoLat
        val geoLon = address?.geoLon
        var location: PointInput? = null
        // Location is built only when both latitude and longitude are present. If either is
        // missing, coordinates stays absent.
        if (geoLat != null && geoLon != null) {
            location = PointInput(
                latitude = geoLat,
                longitude = geoLon
            )
        }
        return SignUpLegal(
            firstName = customer.firstname,
            lastName = customer.lastname,
            email = customer.email,
            phone = customer.phone,
            password = password,
            subscribe = customer.isSubscribed,
            acceptAgreement = hasAcceptedAgreement,
            organizationName = Optional.presentIfNotNull(customer.organizationName?.ifBlank { null }),
            inn = Optional.presentIfNotNull(customer.inn?.ifBlank { null }),
            kpp = Optional.presentIfNotNull(customer.kpp?.ifBlank { null }),
            legalAddress = Optional.presentIfNotNull(customer.legalAddress?.ifBlank { null }),
            nameOfTradingPoint = Optional.presentIfNotNull(address?.company?.ifBlank { null }),
            address = Optional.presentIfNotNull(address?.street?.ifBlank { null }),
            comment = Optional.presentIfNotNull(address?.comments?.ifBlank { null }),
            coordinates = Optional.presentIfNotNull(location),
            isAccurate = Optional.presentIfNotNull(address?.isPrecise)
        )
    }

}
