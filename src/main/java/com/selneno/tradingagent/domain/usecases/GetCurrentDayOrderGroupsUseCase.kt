/*
 * Streams the current day's order groups as PagingData of TradingAgentOrder from
 * CurrentDayOrderGroupsRepository, with no arguments.
 */
package com.selneno.tradingagent.domain.usecases

import androidx.paging.PagingData
import com.selneno.tradingagent.data.repositories.CurrentDayOrderGroupsRepository
import com.selneno.tradingagent.entities.TradingAgentOrder
import com.selneno.extensions.setupSchedulers
import io.reactivex.Observable
import javax.inject.Inject

class GetCurrentDayOrderGroupsUseCase @Inject constructor(
    private val currentDayOrderGroupsRepository: CurrentDayOrderGroupsRepository
) {

    /**
     * setupSchedulers is applied here, so subscribers get pages with whatever threading that
     * extension sets up.
     */
    operator fun invoke(): Observable<PagingData<TradingAgentOrder>> {
        return currentDayOrderGroupsRepository
            .getCurrentDayOrderGroupList()
            .setupSchedulers()
    }
}
