/*
 * Turns byte-level download callbacks into load progress on the manager. downloadProgressHandler
 * builds a suspending lambda bound to one archive list.
 */
package com.selneno.tradingagent.presentation.profile.sync

import com.selneno.entities.trading_agent.OfflineAgentArchive

internal suspend fun ManualSyncDataManager.reportArchiveProgress(
    pendingArchiveUrls: List<OfflineAgentArchive>,
    done: Long,
    total: Long
) {
    // Progress is forwarded only when the batch holds exactly one archive, and toInt narrows the
    // Long counts.
    if (pendingArchiveUrls.size == 1) {
        handleLoadProgress(done.toInt(), total.toInt())
    }
}

/**
 * The byte-progress callback for one archive download; it reports through [reportArchiveProgress].
 */
internal fun downloadProgressHandler(
    pendingArchiveUrls: List<OfflineAgentArchive>,
    manager: ManualSyncDataManager
): suspend (Long, Long) -> Unit = { done, total -> manager.reportArchiveProgress(pendingArchiveUrls, done, total) }
