/*
 * Builds password recovery as one Completable. An authorized session is logged out first, then the
 * recovery login runs with the hash and the new password. If the logout fails, the chain ends with
 * that error and loginByRecovery is never subscribed.
 */
package com.selneno.general.presentation.recovery

import com.selneno.bmp.usecase.api.ILogoutUseCase
import com.selneno.datasource.network.services.ISession
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.LoginManager

import io.reactivex.Completable

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxCompletable

class RecoveryInteractor @Inject constructor(
        private val loginManager: LoginManager,
        private val logoutUseCase: ILogoutUseCase,
        private val session: ISession
) {

    fun restorePassword(hash: String, password: String): Completable =
        (if (session.isAuthorized()) {
            // The suspending logout runs on the IO dispatcher and completes when invoke returns.
            rxCompletable(Dispatchers.IO) {
                logoutUseCase.invoke()
            }
        } else {
            Completable.complete()
        })
            .andThen(loginManager.loginByRecovery(hash, password))
            .setupSchedulers()

}
