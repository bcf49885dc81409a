/*
 * Lists receivables: a paged list of agents, and a list of points for an agent. Agents always come
 * from the network service. Points come either from the local Realm database or from the same
 * network endpoint, chosen on every call by the current settings and customer role. The offline
 * path finds points with shipment prohibited, optionally limited to today's day of week, then
 * loads their stores by address id and maps them.
 */
package com.selneno.repository.trading_agent.network

import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.datasource.network.services.TradingAgentService
import com.selneno.entities.PagedData
import com.selneno.entities.ext.isSupervisor
import com.selneno.entities.ext.isSupervisorAvatar
import com.selneno.entities.trading_agent.Receivable
import com.selneno.entities.trading_agent.ReceivableAgent
import com.selneno.extensions.getCurrentDayOfWeek
import com.selneno.general.data.managers.CustomerManager
import com.selneno.general.domain.managers.SettingManager
import com.selneno.mappers.trading_agent.ReceivableAgentInputMapper
import com.selneno.mappers.trading_agent.ReceivableAgentMapper
import com.selneno.mappers.trading_agent.ReceivableMapper
import com.selneno.mappers.trading_agent.ReceivablePointInputMapper
import com.selneno.mappers.trading_agent.realm.RealmReceivableMapper
import com.selneno.repository.trading_agent.IReceivableRepository

import java.util.Calendar

import javax.inject.Inject

/**
 * The injected Calendar supplies the current day of week for the offline today filter.
 */
class ReceivableRepository @Inject constructor(
    private val tradingAgentService: TradingAgentService,
    private val realmDataBase: RealmDataBase,
    private val agentMapper: ReceivableAgentMapper,
    private val receivableMapper: ReceivableMapper,
    private val agentInputMapper: ReceivableAgentInputMapper,
    private val pointInputMapper: ReceivablePointInputMapper,
    private val realmReceivableMapper: RealmReceivableMapper,
    private val settingManager: SettingManager,
    private val customerManager: CustomerManager,
    private val calendar: Calendar
) : IReceivableRepository {

    /**
     * Recomputed on each access, so a change to offline mode or to the customer takes effect on
     * the next query. For example, with offline mode enabled and a supervisor logged in, this is
     * false and points come from the network.
     */
    private val shouldUseOfflinePoints: Boolean
        get() = settingManager.settings.offlineMode.isEnabled
                && !customerManager.customer.isSupervisor()
                && !customerManager.customer.isSupervisorAvatar()

    /**
     * Uses the same service call as the online point path, with a request built from the page
     * number and load size.
     */
    override suspend fun queryReceivableAgentList(
        pageNumber: Int,
        loadSize: Int
    ): PagedData<ReceivableAgent> {
        val request = agentInputMapper(pageNumber, loadSize)
        val response = tradingAgentService.fetchAgentReceivables(request)
        return agentMapper(response)
    }

    override suspend fun queryReceivablePointList(
        agentId: String?,
        isTodayPoint: Boolean
    ): List<Receivable> {
        // The offline branch ignores agentId, so it does not limit points to one agent.
        if (shouldUseOfflinePoints) {
            // -1 means no day-of-week filter
            val receivables = realmDataBase.getReceivablePointsWithShipmentProhibited(
                dayOfWeek = if (isTodayPoint) calendar.getCurrentDayOfWeek() else -1
            )
            val addressIdList = receivables.map { it.addressId }
            // When no point matches, the store query is skipped and an empty list is returned.
            return if (addressIdList.isEmpty()) {
                emptyList()
            } else {
                val stores = realmDataBase.getStoreList(addressIdList)
                realmReceivableMapper(stores)
            }
        } else {
            // The agent id and today flag are sent to the service inside the request.
            val request = pointInputMapper(agentId, isTodayPoint)
            val response = tradingAgentService.fetchAgentReceivables(request)
            return receivableMapper(response)
        }
    }
}
