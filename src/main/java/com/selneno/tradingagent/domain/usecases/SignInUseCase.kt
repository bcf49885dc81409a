/*
 * Signs a customer in by email and password and emits them only when the backend no longer reports
 * a private customer. The login Single passes through SlowLogoutByBackendHandler, which logs
 * private customers out and resubscribes to the login with growing delays. Only after a login is
 * accepted is the routes filter cleared and the current address loaded.
 */
package com.selneno.tradingagent.domain.usecases

import com.selneno.datasource.network.exceptions.ServerException
import com.selneno.tradingagent.data.storages.RoutesFilterStorage
import com.selneno.general.data.managers.AddressManager
import com.selneno.general.data.managers.LoginManager
import com.selneno.general.data.managers.LogoutManager
import com.selneno.entities.Customer
import com.selneno.entities.ext.isPrivate
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import javax.inject.Provider

class SignInUseCase @Inject constructor(
    private val loginManager: LoginManager,
    private val routesFilterStorage: RoutesFilterStorage,
    private val addressManager: AddressManager,
    private val slowLogoutByBackendHandler: Provider<SlowLogoutByBackendHandler>
) {
    /**
     * If the address request fails, the whole sign-in fails even though the routes filter was
     * already cleared; the address value itself is discarded and the customer is emitted.
     */
    operator fun invoke(login: String, password: String): Single<Customer> {
        return loginManager.loginByEmail(login, password)
            .compose(slowLogoutByBackendHandler.get())
            .doOnSuccess { routesFilterStorage.clean() }
            .flatMap { customer -> addressManager.getCurrentAddress(true).map { customer } }
    }

    class SlowLogoutByBackendHandler @Inject constructor(private val logoutManager: LogoutManager) :
        SingleTransformer<Customer, Customer> {

        companion object {
            private const val DELAY_MULTIPLIER = 5
            private const val LOGIN_ATTEMPTS = 3
        }

        // A private customer means the previous session is still alive on the backend:
        // log out and retry with a growing delay, failing after LOGIN_ATTEMPTS retries.
        override fun apply(upstream: Single<Customer>): SingleSource<Customer> =
            upstream.doOnSuccess { if (it.isPrivate) throw WrongUserTypeException(it) }
                .retryWhen { errors ->
                    val counter = AtomicInteger()
                    // Every failure of the login passes through here; the counter is created per
                    // subscription, so each sign-in starts counting from zero.
                    errors.flatMap { throwable ->
                        if (throwable is WrongUserTypeException) {
                            logoutManager.logOut().andThen(
                                if (counter.get() < LOGIN_ATTEMPTS) {
                                    Flowable.just(throwable)
                                } else {
                                    Flowable.error(ServerException())
                                }
                            )
                        } else {
                            // Any other error ends the sign-in unchanged, with no logout and no
                            // retry.
                            Flowable.error(throwable)
                        }
                    }.takeWhile { true }
                        .flatMap {
                            // The delay grows with each retry: counter values 0, 1 and 2 give
                            // waits of 0, 5 and 10 seconds before resubscribing, and the fourth
                            // private result finds the counter at 3, logs out and fails with
                            // ServerException.
                            Flowable.timer(counter.getAndIncrement() * DELAY_MULTIPLIER.toLong(), TimeUnit.SECONDS)
                        }
                }

        private class WrongUserTypeException(customer: Customer) :
            IllegalStateException("Wrong user type: ${customer.customerType}")
    }
}
