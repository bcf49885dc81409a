/*
 * Use case for changing the password. It passes the old and new password to CustomerManager and
 * applies setupSchedulers to the returned Completable before handing it to the caller.
 */
package com.selneno.general.presentation.profile.changepassword

import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.CustomerManager
import io.reactivex.Completable
import javax.inject.Inject

class ChangePasswordInteractor @Inject constructor(
    private val customerManager: CustomerManager
) {

    fun changePassword(oldPassword: String, newPassword: String): Completable {
        return customerManager.changePassword(oldPassword, newPassword)
            .setupSchedulers()
    }

}
