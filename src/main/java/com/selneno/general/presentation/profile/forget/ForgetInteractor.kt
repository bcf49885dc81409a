/*
 * forget runs customerManager.forget and, once it succeeds, a local logout, then emits the forget
 * result. If forget fails, logout never runs; a logout failure also fails the Single.
 */
package com.selneno.general.presentation.profile.forget

import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.CustomerManager
import com.selneno.general.data.managers.LogoutManager
import io.reactivex.Single
import javax.inject.Inject

class ForgetInteractor @Inject constructor(
    private val customerManager: CustomerManager,
    private val logoutManager: LogoutManager
) {

    fun forget(): Single<String> =
        customerManager.forget()
            .flatMap {
                // toSingleDefault emits the forget result only after the logout Completable
                // completes.
                logoutManager.localLogout().toSingleDefault(it)
            }.setupSchedulers()

}
