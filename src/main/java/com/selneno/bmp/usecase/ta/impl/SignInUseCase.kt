/*
 * Signs a trading agent in by email and password. On success it registers the device's FCM token,
 * stores the customer, clears the route filter and calls every after-login listener. A forbidden
 * response is retried after a 5-second pause. A missing customer or agent type is retried the same
 * way, but only after the stored auth pair and the session are cleared. One attempt counter,
 * shared by both branches, limits the retries.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.bmp.usecase.ta.api.IRegisterFcmTokenUseCase
import com.selneno.datasource.network.exceptions.AuthorizedForbiddenException
import com.selneno.datasource.network.models.AuthenticationPair
import com.selneno.datasource.network.services.ISession
import com.selneno.datasource.network.services.TradingAgentService
import com.selneno.entities.Customer
import com.selneno.mappers.CustomerMapper
import com.selneno.mappers.request.signin.SignInByEmailRequestMapper
import com.selneno.repository.core.api.DeviceIdRepository
import com.selneno.repository.core.api.listener.IAfterLoginListener
import com.selneno.storage.trading_agent.RoutesFilterStorage
import com.selneno.storages.CustomerStorage
import com.selneno.storages.IStorage

import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject

import kotlinx.coroutines.delay

class SignInUseCase @Inject constructor(
    private val tradingAgentService: TradingAgentService,
    private val afterLoginListeners: Set<@JvmSuppressWildcards IAfterLoginListener>,
    private val signInByEmailRequestMapper: SignInByEmailRequestMapper,
    private val customerMapper: CustomerMapper,
    private val routesFilterStorage: RoutesFilterStorage,
    private val session: ISession,
    private val deviceIdRepository: DeviceIdRepository,
    private val registerFcmMTokenUseCase: IRegisterFcmTokenUseCase,
    private val customerStorage: CustomerStorage,
    private val authPairStorage: IStorage<AuthenticationPair>
) {

    /**
     * getAndIncrement returns the old value, so with a limit of 3 the failures read 0, 1, 2 and 3,
     * and the fourth is rethrown. That allows at most four sign-in attempts per call chain.
     */
    private val tryCounter = AtomicInteger()

    companion object {
        private const val ATTEMPTS_LIMIT = 3
        private const val DELAY_MULTIPLIER_MILLS = 5000L
    }

    suspend operator fun invoke(login: String, password: String): Customer {
        return try {
            val data = tradingAgentService.signIn(
                signInByEmailRequestMapper.invoke(login, password, null)
            )
            val customer = data?.let { customerMapper.mapData(it) }
                ?: throw IllegalStateException("Customer is missing")
            // Any IllegalStateException raised in this block, including this one, goes to the
            // session-reset retry branch.
            if (customer.tradingAgentType == null) {
                throw IllegalStateException()
            }
            // If registration throws an exception that neither catch handles, the call fails with
            // nothing stored yet.
            registerFcmMTokenUseCase.invoke(deviceIdRepository.get())
            customerStorage.put(customer)
            routesFilterStorage.clean()
            afterLoginListeners.forEach { afterLoginListener ->
                afterLoginListener.onAfterLogin()
            }
            return customer
        } catch (ex: AuthorizedForbiddenException) {
            // Retry after a pause until the attempts limit is reached
            if (tryCounter.andIncrement >= ATTEMPTS_LIMIT) {
                throw ex
            } else {
                delay(DELAY_MULTIPLIER_MILLS)
                invoke(login, password)
            }
        } catch (ex: IllegalStateException) {
            // Reset the stored session before retrying
            if (tryCounter.andIncrement >= ATTEMPTS_LIMIT) {
                throw ex
            } else {
                authPairStorage.clean()
                session.clear()
                delay(DELAY_MULTIPLIER_MILLS)
                invoke(login, password)
            }
        } finally {
            // This runs as each nested retry unwinds, and also after the successful return above.
            // The next sign-in therefore starts again from zero.
            tryCounter.set(0)
        }
    }
}
