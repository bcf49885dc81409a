/*
 * Serves the paged order groups and the order totals for one day, filtered by an optional agent
 * id. Both take the date as a string and pass it straight to their use cases. The list comes back
 * as an RxJava Observable converted from a coroutine stream. The totals come from a suspend call
 * that runs on the IO dispatcher.
 */
package com.selneno.tradingagent.presentation.currentdayorders

import androidx.paging.PagingData
import com.selneno.bmp.usecase.ta.impl.GetCurrentDayOrderGroupsUseCase
import com.selneno.bmp.usecase.ta.impl.GetTotalOrderInformationUseCase
import com.selneno.entities.trading_agent.TotalOrderInformation
import com.selneno.entities.trading_agent.TradingAgentOrder
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.asObservable
import javax.inject.Inject

class CurrentDayOrdersInteractor @Inject constructor(
    private val getCurrentDayOrderGroupsUseCase: GetCurrentDayOrderGroupsUseCase,
    private val getTotalOrderInformationUseCase: GetTotalOrderInformationUseCase
) {
    fun queryCurrentDayOrderGroups(
        currentDate: String,
        agentId: String?
    ): Observable<PagingData<TradingAgentOrder>> {
        // Each call builds a new stream, so every subscriber gets its own paging pipeline.
        return getCurrentDayOrderGroupsUseCase(currentDate, agentId).asObservable()
    }

    suspend fun getOrderInformationPerDay(
        currentDate: String,
        agentId: String?
    ): TotalOrderInformation? {
        // Moving to IO keeps the use case off the caller's dispatcher. A null result passes
        // through unchanged, meaning there are no totals.
        return withContext(Dispatchers.IO) {
            getTotalOrderInformationUseCase(currentDate, agentId)
        }
    }
}
