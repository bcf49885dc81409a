/*
 * Builds the SignUpPrivate mutation from a Customer plus the password and agreement flag, copying
 * name, contact and subscription fields one to one, with no address or company data.
 */
package com.selneno.mappers.registration

import com.selneno.datasource.network.SignUpPrivate
import com.selneno.entities.Customer
import javax.inject.Inject

class SignUpPrivateRequestMapper @Inject constructor() {

    fun map(
        customerData: Customer,
        password: String,
        hasAcceptedAgreement: Boolean,
    ): SignUpPrivate = SignUpPrivate(
        firstName = customerData.firstname,
        lastName = customerData.lastname,
        email = customerData.email,
        phone = customerData.phone,
        password = password,
        subscribe = customerData.isSubscribed,
        acceptAgreement = hasAcceptedAgreement
    )
}
