/*
 * One page of order groups for a given day is loaded, optionally limited to one agent.
 * createRequest packs the date, agent and paging values into a DayOrderGroupsRequest. The response
 * list is then mapped through CurrentDayOrderMapper, skipping null entries and entries without
 * orderGroupForTodayData. The result is wrapped in PagedData, taking the page number from the
 * caller and the limit and total from the server.
 */
package com.selneno.repository.trading_agent.network

import com.selneno.datasource.network.extensions._toOptional
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.services.TradingAgentService
import com.selneno.datasource.network.type.DayOrderGroupsRequest
import com.selneno.datasource.network.type.PageInput
import com.selneno.entities.PagedData
import com.selneno.entities.trading_agent.TradingAgentOrder
import com.selneno.mappers.trading_agent.CurrentDayOrderMapper
import com.selneno.repository.trading_agent.ICurrentDayOrderGroupsRepository

import javax.inject.Inject

class CurrentDayOrderGroupsRepository @Inject constructor(
    private val tradingAgentService: TradingAgentService,
    private val currentDayOrderMapper: CurrentDayOrderMapper
) : ICurrentDayOrderGroupsRepository {

    override suspend fun getCurrentDayOrderGroups(
        currentDate: String,
        agentId: String?,
        pageNumber: Int,
        loadSize: Int,
    ): PagedData<TradingAgentOrder> {
        val request = createRequest(currentDate, agentId, pageNumber, loadSize)
        val currentDayOrders = tradingAgentService.getCurrentDayOrderGroups(request)
        // A null response or list gives an empty list. Missing page data gives a limit and total
        // of 0, not the requested loadSize, so callers may see total 0 even when items are
        // present.
        return (currentDayOrders?.dayOrderGroups?.list?.mapNotNull { data ->
            data?.orderGroupForTodayData?.let(currentDayOrderMapper::invoke)
        } ?: listOf())
            .let { data ->
                PagedData.create(
                    data,
                    pageNumber,
                    currentDayOrders?.dayOrderGroups?.page?.pageData?.limit ?: 0,
                    currentDayOrders?.dayOrderGroups?.page?.pageData?.total ?: 0,
                )
            }
    }

    /**
     * Создаю запрос для получения списка заказов
     *
     * @param currentDate текущий день
     * @param agentId id агента, чьи товары показываем
     * @param pageNumber номер страницы в пагинации
     * @param loadSize количество элементов на странице
     *
     * @return запрос для получения списка заказов
     */
    private fun createRequest(
        currentDate: String,
        agentId: String?,
        pageNumber: Int,
        loadSize: Int,
    ): DayOrderGroupsRequest {
        val todayDate = currentDate._toOptional()
        // A null agentId becomes Absent, so the field is left out of the request instead of being
        // sent as null.
        val agentId = Optional.presentIfNotNull(agentId)
        val page = PageInput(pageNumber._toOptional(), loadSize._toOptional())
        // The constructor takes agentId before the date, the reverse of this method's parameters.
        return DayOrderGroupsRequest(agentId, todayDate, page._toOptional())
    }
}
