/*
 * Gives the route tab its session checks, order-history dates, order lookup by date and
 * supervisor-avatar sign-in, mostly by handing off to injected use cases. Network-bound order
 * fetching is moved onto the IO dispatcher, and server failures are reported to callers as
 * connection failures. The permission to open agents with orders is computed from the session's
 * customer and two stored values.
 */
package com.selneno.tradingagent.presentation.routes

import com.selneno.bmp.usecase.ta.impl.FetchOrderInformationUseCase
import com.selneno.bmp.usecase.ta.impl.GetAvailableDatesToOrderHistoryUseCase
import com.selneno.bmp.usecase.ta.impl.SignInSupervisorAvatarUseCase
import com.selneno.datasource.network.exceptions.InternetConnectionException
import com.selneno.datasource.network.exceptions.ServerException
import com.selneno.entities.ext.isSupervisor
import com.selneno.entities.trading_agent.OrderHistoryAvailableDates
import com.selneno.entities.trading_agent.OrderInformation
import com.selneno.entities.trading_agent.TradingAgent
import com.selneno.general.data.managers.ActiveSession
import com.selneno.storage.trading_agent.SupervisorAvatarActivityStorage
import com.selneno.storage.trading_agent.UpdateDateArchiveStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class RouteTabInteractor @Inject constructor(
    private val fetchOrderInformationUseCase: FetchOrderInformationUseCase,
    private val getAvailableDatesToOrderHistoryUseCase: GetAvailableDatesToOrderHistoryUseCase,
    private val signInSupervisorAvatarUseCase: SignInSupervisorAvatarUseCase,
    private val activeSession: ActiveSession,
    private val supervisorAvatarActivityStorage: SupervisorAvatarActivityStorage,
    private val updateDateArchiveStorage: UpdateDateArchiveStorage
) {

    fun isSupervisorAgent(): Boolean = activeSession.customer.isSupervisor()

    fun isOffline(): Boolean = activeSession.isOffline()

    suspend fun getAvailableDatesToOrderHistory(): OrderHistoryAvailableDates? = getAvailableDatesToOrderHistoryUseCase()

    /**
     * Runs the use case on Dispatchers.IO. A ServerException is rethrown as an
     * InternetConnectionException carrying the same message, or an empty one if the message is
     * null. Every other Throwable, including coroutine cancellation, is rethrown unchanged.
     */
    suspend fun fetchOrderInformation(date: String): OrderInformation? = withContext(Dispatchers.IO) {
        try {
            fetchOrderInformationUseCase(date)
        } catch (e: Throwable) {
            when (e) {
                is ServerException -> throw InternetConnectionException(e.message.orEmpty())
                else -> throw e
            }
        }
    }

    suspend fun signInAsSupervisorAvatar(agentId: String): TradingAgent = signInSupervisorAvatarUseCase.signInAsSupervisorAvatar(agentId)

    /**
     * True only for a supervisor customer, and then only if no archive update date is stored or
     * the stored supervisor-avatar activity flag is true, with false used when the flag is absent.
     * For example, a supervisor with an update date stored and no flag gets false.
     */
    fun isAllowOpenAgentsWithOrders(): Boolean = (updateDateArchiveStorage.get() == null
        || supervisorAvatarActivityStorage.get(false)) && activeSession.customer.isSupervisor()

}
