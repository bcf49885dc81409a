/*
 * Builds a paged stream of one day's order groups. A Pager starts from a page key that holds the
 * date and an optional agent id, then pulls its pages from a CurrentDayOrderGroupsPagingSource.
 */
package com.selneno.bmp.usecase.ta.impl

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selneno.bmp.pagingsource.tradingagent.CurrentDayOrderGroupsPagingSource
import com.selneno.entities.trading_agent.TradingAgentOrder
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow

/**
 * Возвращает список заказов (а именно id_order - id группы заказов предназначеных для сбора торговым агентом)
 */
class GetCurrentDayOrderGroupsUseCase @Inject constructor(
    private val currentDayOrderGroupsPagingSource: Provider<CurrentDayOrderGroupsPagingSource>,
    private val pagingConfig: Set<@JvmSuppressWildcards PagingConfig>,
) {

    operator fun invoke(currentDate: String, agentId: String?): Flow<PagingData<TradingAgentOrder>> {
        // Uses the first config in the injected set. An empty set throws IllegalStateException
        // here, before any flow is created.
        val pageConfig = checkNotNull(pagingConfig.firstOrNull())

        val pageKey = CurrentDayOrderGroupsPagingSource.PageKey(
            currentDate = currentDate,
            agentId = agentId
        )

        // The factory lambda calls the Provider each time the Pager needs a source, for example
        // after invalidation, because an invalidated PagingSource cannot be reused.
        return Pager(
            config = pageConfig,
            initialKey = pageKey,
            pagingSourceFactory = { currentDayOrderGroupsPagingSource.get() }
        ).flow
    }
}
