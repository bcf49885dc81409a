/*
 * Builds the EditProfile mutation for profile edits, either from a whole Customer or from single
 * fields, and always leaves both password fields absent.
 */
package com.selsano.common.data.mappers.request.profile

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.EditProfile
import com.selsano.common.domain.entities.order.Customer
import javax.inject.Inject

class EditProfileRequestMapper @Inject constructor() {

    /**
     * Copies the customer's fields into the named-argument overload, so both paths share the same
     * null and blank handling.
     */
    fun map(customer: Customer) = map(
        firstName = customer.firstname,
        lastName = customer.lastname,
        phone = customer.phone,
        email = customer.email,
        isSubscribe = customer.isSubscribed
    )

    /**
     * Null or blank names and phone become absent, so a partial edit leaves those fields out.
     * Email is sent even when blank, and subscribe is absent only when it is null. For example,
     * map(phone = "") sends every field absent.
     */
    fun map(
        firstName: String? = null,
        lastName: String? = null,
        phone: String? = null,
        email: String? = null,
        isSubscribe: Boolean? = null
    ) = EditProfile(
        firstName = Optional.presentIfNotNull(
            firstName?.takeIf { it.isNotBlank() }
        ),
        lastName = Optional.presentIfNotNull(
            lastName?.takeIf { it.isNotBlank() }
        ),
        phone = Optional.presentIfNotNull(
            phone?.takeIf { it.isNotBlank() }
        ),
        email = Optional.presentIfNotNull(email),
        currentPassword = Optional.absent(),
        password = Optional.absent(),
        subscribe = Optional.presentIfNotNull(isSubscribe)
    )

}
