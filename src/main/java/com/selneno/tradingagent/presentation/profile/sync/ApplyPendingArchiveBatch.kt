package com.selneno.tradingagent.presentation.profile.sync

import com.selneno.datasource.database.realm.entities.DownloadHistory
import com.selneno.datasource.database.realm.parser.IJsonParser
import com.selneno.datasource.database.realm.posthandlers.PostHandler
import com.selneno.tradingagent.R
import com.selneno.tradingagent.device.SyncState
import java.util.concurrent.atomic.AtomicInteger

internal suspend fun ManualSyncDataManager.applyPendingArchiveBatch(
    postHandlers: MutableList<PostHandler>,
    parser: IJsonParser,
    downloadDetails: DownloadHistory,
    applyArchiveCount: AtomicInteger,
    totalToBeApplied: Int
): Boolean {
    // The parser receives the negation of isMain. The returned Boolean is the result of addAll,
    // which is false when the parser yields no handlers, but the status is emitted in either case.
    return postHandlers.addAll(parser.handle(downloadDetails.outputDir, !downloadDetails.isMain)).also {
        emitterProcess.emit(
            SyncState.ChangeStatus(
                applyArchiveCount.incrementAndGet(),
                totalToBeApplied,
                R.string.title_data_processing,
                R.string.message_data_processing
            )
        )
    }
}
