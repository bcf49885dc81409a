/*
 * Restores a password from a recovery hash and signs the user in. Any current session is logged
 * out first, then login by recovery runs, and both run as one Completable.
 */
package com.selsano.common.presentation.recovery

import com.selneno.datasource.network.services.ISession
import com.selsano.common.data.managers.LoginManager
import com.selsano.common.data.managers.LogoutManager
import com.selsano.common.data.managers.extensions.setupSchedulers

import io.reactivex.Completable

import javax.inject.Inject

class RecoveryInteractor @Inject constructor(
	private val loginManager: LoginManager,
	private val logoutManager: LogoutManager,
	private val session: ISession
) {

	fun restorePassword(hash: String, password: String): Completable {
		val logoutObservable = when {
			session.isAuthorized() -> logoutManager.logOut()
			else -> Completable.complete()
		}

		// andThen subscribes to the login only after logout completes; if logout fails, the chain
		// errors and the login is never subscribed.
		val completable = logoutObservable.andThen(loginManager.loginByRecovery(hash, password))

		return completable.setupSchedulers()
	}
}
