/*
 * Emits a zero-of-one downloading status with no title before passing the pending archives to
 * handlePendingArchives, so download state is reported as work begins.
 */
package com.selneno.tradingagent.presentation.profile.sync

import com.selneno.entities.trading_agent.OfflineAgentArchive
import com.selneno.tradingagent.R
import com.selneno.tradingagent.device.SyncState

internal suspend fun ManualSyncDataManager.processPendingArchives(
    pendingArchiveUrls: List<OfflineAgentArchive>
) {
    emitterProcess.emit(
        SyncState.ChangeStatus(
            0,
            1,
            null,
            R.string.text_downloading_data
        )
    )
    handlePendingArchives(pendingArchiveUrls)
}
