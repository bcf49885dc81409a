/*
 * Builds an EditProfile request that carries only a password change, with every profile field
 * absent and each password sent only when it is not blank.
 */
package com.selneno.mappers.request.profile

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.EditProfile
import javax.inject.Inject

class ChangePasswordRequestMapper @Inject constructor() {

    fun map(
        oldPassword: String,
        newPassword: String
    ): EditProfile {
        // ifBlank turns a blank password into null, which presentIfNotNull leaves absent, so a
        // password of three spaces is omitted.
        return EditProfile(
            firstname = Optional.absent(),
            lastname = Optional.absent(),
            phone = Optional.absent(),
            email = Optional.absent(),
            currentPassword = Optional.presentIfNotNull(oldPassword.ifBlank { null }),
            newPassword = Optional.presentIfNotNull(newPassword.ifBlank { null }),
            isSubscribe = Optional.absent()
        )
    }

}
