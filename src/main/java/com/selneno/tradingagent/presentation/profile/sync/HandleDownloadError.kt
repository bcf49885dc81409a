/*
 * Decides whether a download error is retryable. ArchiveRequiredException first calls the
 * archive-init use case if one is set, and both exceptions wait statusFetchingInterval before
 * returning true.
 */
package com.selneno.tradingagent.presentation.profile.sync

import kotlinx.coroutines.delay

internal suspend fun ManualSyncDataManager.handleDownloadError(e: Throwable): Boolean {
    (e as? ManualSyncDataManager.ArchiveRequiredException)?.let {
        initTradingAgentArchiveUseCase?.invoke()
    }

    return (e is ManualSyncDataManager.ArchiveRequiredException || e is ManualSyncDataManager.DelayException).also {
        if (it) {
            delay(statusFetchingInterval)
        }
    }
}
