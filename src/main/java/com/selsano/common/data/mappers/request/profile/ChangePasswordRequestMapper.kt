/*
 * Builds an EditProfile mutation that changes only the password. Every profile field is sent
 * absent, and only the current and new passwords are set.
 */
package com.selsano.common.data.mappers.request.profile

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.EditProfile
import javax.inject.Inject

class ChangePasswordRequestMapper @Inject constructor() {

    /**
     * A blank password, such as "  ", is sent as absent instead of as a blank value, so each of
     * the two passwords can drop out independently.
     */
    fun map(
        oldPassword: String, newPassword: String
    ) = EditProfile(
        firstName = Optional.absent(),
        lastName = Optional.absent(),
        phone = Optional.absent(),
        email = Optional.absent(),
        currentPassword = Optional.presentIfNotNull(
            oldPassword.takeIf { it.isNotBlank() }
        ),
        password = Optional.presentIfNotNull(
            newPassword.takeIf { it.isNotBlank() }
        ),
        subscribe = Optional.absent()
    )

}
