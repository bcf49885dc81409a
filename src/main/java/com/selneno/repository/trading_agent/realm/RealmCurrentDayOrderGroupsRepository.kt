package com.selneno.repository.trading_agent.realm

import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.entities.PagedData
import com.selneno.entities.trading_agent.TradingAgentOrder
import com.selneno.mappers.trading_agent.realm.RealmDeliveryAddressMapper
import com.selneno.mappers.trading_agent.realm.RealmOrderGroupMapper
import com.selneno.repository.trading_agent.ICurrentDayOrderGroupsRepository
import javax.inject.Inject

class RealmCurrentDayOrderGroupsRepository @Inject constructor(
    private val realmDataBase: RealmDataBase,
    private val realmOrderGroupMapper: RealmOrderGroupMapper,
    private val realmDeliveryAddressMapper: RealmDeliveryAddressMapper,
) : ICurrentDayOrderGroupsRepository {
    override suspend fun getCurrentDayOrderGroups(
        currentDate: String,
        agentId: String?,
        pageNumber: Int,
        loadSize: Int,
    ): PagedData<TradingAgentOrder> {
        // A null result from the database gives an empty page. Groups the mapper returns null for
        // are dropped, and the store lambda yields null when no store with that id exists.
        val result = realmDataBase.getOrderListGroups(currentDate)?.mapNotNull { orderListGroupsDto ->
            realmOrderGroupMapper.mapTradingAgentOrder(orderListGroupsDto.json) { storeId ->
                realmDataBase.getStore(storeId)?.run {
                    realmDeliveryAddressMapper.mapTradingAgentStore(this)
                }
            }
        } ?: emptyList()
        // All groups for the date come back as one page. For example, 7 groups give pageSize 7 and
        // pageCount 7.
        return PagedData.create(data = result, page = pageNumber, pageSize = result.size, pageCount = result.size)
    }
}
