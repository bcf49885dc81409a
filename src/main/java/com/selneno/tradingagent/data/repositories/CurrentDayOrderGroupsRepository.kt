/*
 * Exposes the current day's trading-agent orders as a paged RxJava stream. It is built on the
 * shared PagingConfig.
 */
package com.selneno.tradingagent.data.repositories

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.observable
import com.selneno.tradingagent.data.sources.CurrentDayOrderGroupsPagingSource
import com.selneno.tradingagent.entities.TradingAgentOrder
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Provider

class CurrentDayOrderGroupsRepository @Inject constructor(
    private val currentDayOrderGroupsPagingSource: Provider<CurrentDayOrderGroupsPagingSource>,
    private val pagingConfig: PagingConfig
) {

    /**
     * Starts from a default PageKey. Paging asks the Provider for a PagingSource again on every
     * invalidation, because a source cannot be reused once it is invalidated.
     */
    fun getCurrentDayOrderGroupList(): Observable<PagingData<TradingAgentOrder>> =
        Pager(
            config = pagingConfig,
            initialKey = CurrentDayOrderGroupsPagingSource.PageKey(),
            pagingSourceFactory = currentDayOrderGroupsPagingSource::get
        ).observable

}
