/*
 * Reads one day's order data from the local Realm database and maps it into order history
 * entities. When the stored period or the day's group list is absent, the result is null rather
 * than an empty value.
 */
package com.selneno.repository.trading_agent.realm

import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.entities.trading_agent.OrderHistoryAvailableDates
import com.selneno.entities.trading_agent.OrderInformation
import com.selneno.entities.trading_agent.TotalOrderInformation
import com.selneno.mappers.trading_agent.realm.RealmDayOrderGroupsTotalMapper
import com.selneno.mappers.trading_agent.realm.RealmOrderInformationValuesResponseMapper
import com.selneno.repository.trading_agent.IOrderDetailsPerDayRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RealmOrderDetailsPerDayRepository @Inject constructor(
    private val realmDataBase: RealmDataBase,
    private val realmDayOrderGroupsTotalMapper: RealmDayOrderGroupsTotalMapper,
    private val realmOrderInformationValuesResponseMapper: RealmOrderInformationValuesResponseMapper

) : IOrderDetailsPerDayRepository {

    override suspend fun fetchAvailableDates(): OrderHistoryAvailableDates? {
       return realmDataBase.getDayOrderGroupsValidOrderPeriod()?.let { period ->
           OrderHistoryAvailableDates(period.startDate, period.endDate)
       }
    }

    override suspend fun fetchOrderInformation(date: String): OrderInformation? {
        // Each group needs one getStore lookup and stays only if its storeId resolves. A day where
        // no store is found therefore passes an empty list to the mapper, not null.
        return realmDataBase.getOrderListGroups(date)?.filter {
            realmDataBase.getStore(it.storeId) != null
        }?.let {
            realmDayOrderGroupsTotalMapper(it)
        }
    }

    override suspend fun fetchTotalOrderInformation(
        currentDate: String,
        agentId: String?
    ): TotalOrderInformation? {
        // Unlike fetchOrderInformation, this does not filter groups by store, so the totals
        // include groups whose store is missing.
        return realmDataBase.getOrderListGroups(currentDate)?.let {
            realmOrderInformationValuesResponseMapper(it)
        }
    }
}
