/*
 * Turns a domain customer, a password and an agreement flag into the legal-entity sign-up request.
 * Unlike the individual mapper, it takes no address argument and uses the customer's first listed
 * address instead. It also sends the kpp field. Optional text is sent only when it is not blank,
 * and the geo point only when both coordinates exist; otherwise Optional.presentIfNotNull marks
 * the field absent.
 */
package com.selsano.common.data.mappers.request.signup

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.SignUpLegal
import com.selneno.datasource.network.type.PointInput
import com.selsano.common.domain.entities.order.Customer
import javax.inject.Inject

class SignUpLegalRequestMapper @Inject constructor() {
    fun map(
        customer: Customer,
        password: String,
        hasAcceptedAgreement: Boolean,
    ): SignUpLegal {
        // Only the first address is used; an empty addressList gives null, which makes company,
        // street, comments, geoPoint and isPrecise all absent.
        val address = customer.addressList.firstOrNull()
        val addressLat = address?.geoLat
        val addressLon = address?.geoLon
        // Whitespace-only values, for example a kpp of only spaces, are filtered out by takeIf and
        // sent as absent fields.
        return SignUpLegal(
            firstname = customer.firstname,
            lastname = customer.lastname,
            email = customer.email,
            phone = customer.phone,
            password = password,
            isSubscribed = customer.isSubscribed,
            isAgreementAccepted = hasAcceptedAgreement,
            organizationName = Optional.presentIfNotNull(
                customer.organizationName?.takeIf { it.isNotBlank() }
            ),
            inn = Optional.presentIfNotNull(customer.inn?.takeIf { it.isNotBlank() }),
            kpp = Optional.presentIfNotNull(customer.kpp?.takeIf { it.isNotBlank() }),
            legalAddress = Optional.presentIfNotNull(
                customer.legalAddress?.takeIf { it.isNotBlank() }
            ),
            company = Optional.presentIfNotNull(address?.company?.takeIf { it.isNotBlank() }),
            street = Optional.presentIfNotNull(address?.street?.takeIf { it.isNotBlank() }),
            comments = Optional.presentIfNotNull(address?.comments?.takeIf { it.isNotBlank() }),
            geoPoint = Optional.presentIfNotNull(
                if (addressLat != null && addressLon != null) {
                    // Built only when both coordinates are non-null; they were read once into
                    // locals so they smart-cast here.
                    PointInput(
                        lat = addressLat,
                        lon = addressLon
                    )
                } else {
                    null
                }
            ),
            isPrecise = Optional.presentIfNotNull(address?.isPrecise)
        )
    }
}
