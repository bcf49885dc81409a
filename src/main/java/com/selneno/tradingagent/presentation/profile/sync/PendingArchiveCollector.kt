/*
 * Adapts ManualSyncDataManager to a FlowCollector, so each emitted list of pending archives goes
 * to processPendingArchives inside its own coroutine scope.
 */
package com.selneno.tradingagent.presentation.profile.sync

import com.selneno.entities.trading_agent.OfflineAgentArchive
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class PendingArchiveCollector(private val manager: ManualSyncDataManager) : FlowCollector<List<OfflineAgentArchive>> {
    override suspend fun emit(value: List<OfflineAgentArchive>) = coroutineScope {
        manager.processPendingArchives(value)
    }
}
