package com.selneno.tradingagent.presentation.profile.sync

import com.selneno.entities.trading_agent.OfflineAgentArchive
import com.selneno.tradingagent.R
import com.selneno.tradingagent.device.ArchiveHelper
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * Manages the loading and processing of multiple pending archives during manual synchronization.
 *
 * This function downloads every pending archive that has no download history yet, records the
 * download history of the loaded archives and then applies the pending archives.
 *
 * @param pendingArchiveUrls A list of [OfflineAgentArchive] representing the pending archives to download.
 * @param manager The [ManualSyncDataManager] instance responsible for database operations and state updates.
 */
@Suppress("LongMethod")
internal suspend fun CoroutineScope.handlePendingArchives(
    pendingArchiveUrls: List<OfflineAgentArchive>,
    manager: ManualSyncDataManager,
) {
    val maxConcurrentDownloads = 5
    // At most five downloads run at once; further tasks suspend until a permit is released.
    val semaphore = Semaphore(maxConcurrentDownloads)

    val loadArchiveCount = AtomicInteger(0)

    val allPendingArchives = pendingArchiveUrls

    // Archives that were already downloaded are skipped
    val downloadTasks = allPendingArchives
        .mapNotNull { archive ->
            if (manager.database.hasDownloadHistory(archive.guid)) {
                loadArchiveCount.incrementAndGet()
                null
            } else {
                async(Dispatchers.IO) {
                    semaphore.withPermit {
                        // A MAIN archive clears the tmp* folders and the database before it
                        // downloads.
                        if (archive.archiveType == OfflineAgentArchive.ArchiveType.MAIN) {
                            with(ArchiveHelper) { manager.fileDestination.deleteFolders(Regex("^tmp.*")) }
                            manager.database.deleteUselessData()
                            manager.database.deleteDatabase()
                        }

                        runCatching {
                            ArchiveHelper.downloadFile(
                                archive,
                                manager.fileDestination,
                                downloadProgressHandler(pendingArchiveUrls, manager),
                            ).also {
                                // Atomic because tasks finish on parallel IO threads; the total
                                // counts every pending archive, skipped ones included.
                                manager.handleLoadProgress(loadArchiveCount.incrementAndGet(), allPendingArchives.size)
                            }
                        }.onFailure {
                            if (it is CancellationException) throw it
                            // The error is rethrown with a localized title and the original as its
                            // cause.
                            throw IllegalStateException(
                                manager.stringResolver.getString(R.string.title_error_loading_data),
                                it,
                            )
                        }.getOrThrow()
                    }
                }
            }
        }
    // If any download fails, awaitAll throws, so no history is recorded and nothing is applied.
    val results = downloadTasks.awaitAll()
    results.forEach {
        manager.database.addDownloadHistory(
            it.guid,
            it.outputDir,
            it.isMain,
            it.createDate.time,
        )
    }

    // Runs only after every download has been recorded.
    manager.applyPendingArchives(this)
}
