/*
 * Turns profile edits into an EditProfile request whose password fields are always absent. The
 * Customer overload forwards its fields to the parameter overload, which drops null values, and
 * blank ones too for names and phone, so only fields with content are sent.
 */
package com.selneno.mappers.request.profile

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.EditProfile
import com.selneno.entities.Customer
import javax.inject.Inject

class EditProfileRequestMapper @Inject constructor() {

    fun map(customer: Customer): EditProfile {
        return map(
            firstName = customer.firstname,
            lastName = customer.lastname,
            phone = customer.phone,
            email = customer.email,
            isSubscribe = customer.isSubscribed
        )
    }

    /**
     * Every parameter defaults to null, so callers can name only the fields they change. Email
     * skips ifBlank, so a blank email is still sent.
     */
    fun map(
        firstName: String? = null,
        lastName: String? = null,
        phone: String? = null,
        email: String? = null,
        isSubscribe: Boolean? = null
    ): EditProfile {
        return EditProfile(
            firstname = Optional.presentIfNotNull(firstName?.ifBlank { null }),
            lastname = Optional.presentIfNotNull(lastName?.ifBlank { null }),
            phone = Optional.presentIfNotNull(phone?.ifBlank { null }),
            email = Optional.presentIfNotNull(email),
            currentPassword = Optional.absent(),
            newPassword = Optional.absent(),
            isSubscribe = Optional.presentIfNotNull(isSubscribe)
        )
    }

}
