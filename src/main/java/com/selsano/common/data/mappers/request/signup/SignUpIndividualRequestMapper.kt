/*
 * Turns a domain customer, a password, an agreement flag and an optional address into the
 * individual sign-up request. Required customer fields and both flags are copied directly. Each
 * optional text field is sent only when it is not blank, and the geo point only when both
 * coordinates exist. Every other value becomes absent through Apollo's Optional.presentIfNotNull.
 */
package com.selsano.common.data.mappers.request.signup

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.SignUpIndividual
import com.selneno.datasource.network.type.PointInput
import com.selsano.common.domain.entities.order.Address
import com.selsano.common.domain.entities.order.Customer
import javax.inject.Inject

class SignUpIndividualRequestMapper @Inject constructor() {
    fun map(
        customer: Customer,
        password: String,
        hasAcceptedAgreement: Boolean,
        address: Address?,
    ): SignUpIndividual {
        // Coordinates are copied to locals so the null checks below smart-cast them for
        // PointInput; a null address leaves both of them null.
        val addressLat = address?.geoLat
        val addressLon = address?.geoLon
        // Blank strings count as missing: an organizationName of only spaces fails takeIf, becomes
        // null, and is sent as absent rather than as a value.
        return SignUpIndividual(
            firstname = customer.firstname,
            lastname = customer.lastname,
            email = customer.email,
            phone = customer.phone,
            password = password,
            isSubscribed = customer.isSubscribed,
            isAgreementAccepted = hasAcceptedAgreement,
            organizationName = Optional.presentIfNotNull(customer.organizationName?.takeIf { it.isNotBlank() }),
            inn = Optional.presentIfNotNull(customer.inn?.takeIf { it.isNotBlank() }),
            legalAddress = Optional.presentIfNotNull(customer.legalAddress?.takeIf { it.isNotBlank() }),
            company = Optional.presentIfNotNull(address?.company?.takeIf { it.isNotBlank() }),
            street = Optional.presentIfNotNull(address?.street?.takeIf { it.isNotBlank() }),
            comments = Optional.presentIfNotNull(address?.comments?.takeIf { it.isNotBlank() }),
            geoPoint = Optional.presentIfNotNull(
                if (addressLat != null && addressLon != null) {
                    // Reached only when both coordinates are set, so a lat without a lon drops the
                    // whole point.
                    PointInput(lat = addressLat, lon = addressLon)
                } else {
                    null
                }
            ),
            isPrecise = Optional.presentIfNotNull(address?.isPrecise)
        )
    }
}
