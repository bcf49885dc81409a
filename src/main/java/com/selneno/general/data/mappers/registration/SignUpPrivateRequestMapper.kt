/*
 * Copies the name, contact and subscription fields of a Customer, together with the password and
 * agreement flag, into a SignUpPrivate operation. Unlike the legal mappers, it exposes a named map
 * method instead of invoke and sends no address or company data.
 */
package com.selneno.general.data.mappers.registration

import com.selneno.datasource.network.SignUpPrivate
import com.selneno.entities.Customer
import javax.inject.Inject

class SignUpPrivateRequestMapper @Inject constructor() {

    fun map(customerData: Customer, password: String, hasAcceptedAgreement: Boolean): SignUpPrivate =

        SignUpPrivate(
            firstName = customerData.firstname,
            lastName = customerData.lastname,
            email = customerData.email,
            phone = customerData.phone,
            password = password,
            subscribe = customerData.isSubscribed,
            acceptAgreement = hasAcceptedAgreement
        )
}
