/*
 * Validates the archive list before anything is downloaded. It throws ArchiveRequiredException
 * when there are no archives or a pending one has expired or failed, and DelayException while one
 * is still requested. Otherwise it hands the pending archives to the collector.
 */
package com.selneno.tradingagent.presentation.profile.sync

import com.selneno.datasource.network.adapters.toLocalDateTime
import com.selneno.entities.trading_agent.OfflineAgentArchive
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

internal suspend fun ManualSyncDataManager.emitPendingArchives(
    collector: FlowCollector<List<OfflineAgentArchive>>
) {
    val archiveUrls = getTradingAgentURLArchiveUseCase.invoke()
    // An empty list from the use case is treated the same as an expired archive.
    if (archiveUrls.isEmpty()) throw ManualSyncDataManager.ArchiveRequiredException()

    val pendingArchiveUrls = archiveUrls
        .filterNot { offlineArchive ->
            database.hasHandledDownloadHistory(offlineArchive.guid)
        }
    // If every archive is already recorded as handled, nothing is emitted and the function returns
    // normally.
    if (pendingArchiveUrls.isEmpty()) return

    val now = Date().toLocalDateTime()
    val expired = pendingArchiveUrls.any { archiveUrl ->
        val millis = archiveUrl.expiresAt?.time ?: return@any false
        // An archive with no expiry never counts as expired, and an expiry equal to now counts
        // because the comparison is inclusive.
        Instant.fromEpochMilliseconds(millis).toLocalDateTime(TimeZone.UTC) <= now
    }
    val failed = pendingArchiveUrls.any { it.status == OfflineAgentArchive.Status.FAILED }

    // Expired or failed archives need a new archive; requested ones are still being prepared.
    when {
        expired || failed -> throw ManualSyncDataManager.ArchiveRequiredException()
        pendingArchiveUrls.any { it.status == OfflineAgentArchive.Status.REQUESTED } -> {
            throw ManualSyncDataManager.DelayException()
        }
    }

    // The whole pending list is emitted once, so the collector receives every archive in a single
    // batch.
    collector.emit(pendingArchiveUrls)
}
