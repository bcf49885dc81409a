/*
 * Exposes receivable agents as a paged Flow that loads ten items per page, with no placeholders,
 * and starts from a default page key.
 */
package com.selneno.bmp.usecase.ta.impl

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selneno.bmp.pagingsource.tradingagent.ReceivableAgentPagingSource
import com.selneno.bmp.usecase.ta.api.IReceivableAgentUseCase
import com.selneno.entities.trading_agent.ReceivableAgent
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow

class ReceivableAgentUseCase @Inject constructor(
    private val receivableAgentPagerSource: Provider<ReceivableAgentPagingSource>
)  : IReceivableAgentUseCase {
    override fun invoke(): Flow<PagingData<ReceivableAgent>> =
        Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 2,
                enablePlaceholders = false,
                initialLoadSize = 10
            ),
            initialKey = ReceivableAgentPagingSource.PageKey()) {
            // Paging calls this factory on first collection and again after each invalidation, and
            // it needs a new PagingSource instance each time.
            receivableAgentPagerSource.get()
        }.flow
}
