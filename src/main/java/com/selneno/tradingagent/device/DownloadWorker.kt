/*
 * Runs as a WorkManager coroutine worker that polls in an endless loop for offline trading agent
 * archives, downloads the pending ones, parses them and applies the results, reporting each stage
 * as a broadcast intent. doWork drives the loop and calls doRequest. doRequest fetches the archive
 * list and then either asks for a new archive, waits, or hands the unhandled archives to
 * downloadAndProcessArchives. That step downloads in parallel, records download history, and calls
 * applyPendingArchives, which parses each archive and marks it handled. Shared fields
 * isPendingArchive and currentUpdateInterval carry doRequest's decision back to the loop's delay,
 * and injection must run before any injected field is read.
 */
package com.selneno.tradingagent.device

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.selneno.bmp.usecase.ta.impl.GetTradingAgentURLArchiveUseCase
import com.selneno.bmp.usecase.ta.impl.InitTradingAgentArchiveUseCase
import com.selneno.core.domain.analytics.Analytics
import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.datasource.database.realm.parser.IJsonParser
import com.selneno.datasource.database.realm.posthandlers.PostHandler
import com.selneno.datasource.network.adapters.toLocalDateTime
import com.selneno.entities.Settings
import com.selneno.entities.trading_agent.OfflineAgentArchive
import com.selneno.components.extensions.isNetworkAvailable
import com.selneno.extensions.toPercent
import com.selneno.general.device.AndroidWorkerInjection
import com.selneno.storage.trading_agent.SupervisorAvatarActivityStorage
import com.selneno.storage.trading_agent.UpdateDateArchiveStorage
import dagger.Lazy
import java.io.File
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class DownloadWorker(
    private val context: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var parsersLazy: Lazy<Set<@JvmSuppressWildcards IJsonParser>>

    @Inject
    lateinit var postResultHandler: PostResultHandler

    @Inject
    lateinit var getTradingAgentURLArchiveUseCaseLazy: Lazy<GetTradingAgentURLArchiveUseCase>

    @Inject
    lateinit var initTradingAgentArchiveUseCaseLazy: Lazy<InitTradingAgentArchiveUseCase>

    @Inject
    lateinit var analyticsLazy: Lazy<Analytics>

    @Inject
    lateinit var databaseLazy: Lazy<RealmDataBase>

    @Inject
    lateinit var supervisorAvatarActivityStorage: Provider<SupervisorAvatarActivityStorage>

    @Inject
    lateinit var updateDateArchiveStorage: Provider<UpdateDateArchiveStorage>

    /**
     * Root folder that archives are downloaded into, extracted into, and where tmp folders are
     * deleted.
     */
    @Inject
    lateinit var fileDestination: File

    @Inject
    lateinit var settings: Provider<Settings>

    private val connectivityManager: ConnectivityManager by lazy {
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * A missing input key yields 0, so the loop then waits no time between passes.
     */
    private val requestArchiveInterval: Long
        get() = inputData.getLong("request_archive_interval", 0)

    private val checkUpdateInterval: Long
        get() = inputData.getLong("check_updates_interval", 0)

    /**
     * Read from inputData once at construction; doRequest may switch it to requestArchiveInterval
     * for the following delay.
     */
    private var currentUpdateInterval: Long = checkUpdateInterval
    /**
     * Set just before doRequest and cleared in doWork's finally block on every pass.
     */
    private var isProcessing = false

    /**
     * Reported to listeners under "pending_archive" in each PROCESSING_STOP broadcast.
     */
    private var isPendingArchive: Boolean = false
    /**
     * Last image percent that was broadcast; it lets setImageLoadProgress send only increases.
     */
    private var currentPercentImageLoading: Int = 0

    private val database: RealmDataBase
        get() {
            return databaseLazy.get()
        }

    companion object {
        /**
         * Number of attempts doRequest makes to fetch the archive list before it gives up for this
         * pass.
         */
        private const val RETRY_COUNT = 3L
        /**
         * Upper limit on archive downloads running at the same time.
         */
        private const val SEMAPHORE_PERMITS = 5
    }

    override suspend fun doWork(): Result {
        // Must come first, because every lateinit injected field used below would throw until it
        // is set.
        AndroidWorkerInjection.inject(this)
        // The "is_delayed" flag pushes the first pass back by one check interval.
        if(inputData.getBoolean("is_delayed", false)) delay(currentUpdateInterval)
        while (true) {
            try {
                // A pass is skipped when there is no network or when the supervisor avatar
                // activity flag reads true, with false as its default.
                if (connectivityManager.isNetworkAvailable() && !isProcessing
                    && !supervisorAvatarActivityStorage.get().get(false)
                ) {
                    isProcessing = true
                    doRequest()
                }
            } catch (e: Throwable) {
                // Any throwable from a pass, including a rethrown parser error, is tracked and
                // broadcast as ERROR, and the loop continues.
                analyticsLazy.get().trackException(e)
                sendMessage(ProcessState.ERROR)
            } finally {
                isProcessing = false
                // STOP is sent after every pass, even one that was skipped or failed.
                sendMessage(ProcessState.PROCESSING_STOP, bundleOf("pending_archive" to isPendingArchive))
                // Waits for whichever interval doRequest chose, so polling is faster or slower
                // while an archive is pending.
                delay(currentUpdateInterval)
            }
            // isStopped is checked only after the delay, so a stop request ends the loop at the
            // next pass boundary.
            if (isStopped) return Result.success()
        }
    }

    private suspend fun doRequest() {
        // Resets both flags, so any early return without a pending decision keeps the normal check
        // interval.
        isPendingArchive = false
        currentUpdateInterval = checkUpdateInterval
        sendMessage(ProcessState.PROCESSING_START)

        // ============================================================
        // Get Archives
        // ============================================================
        var archives: List<OfflineAgentArchive>? = null
        // The attempts run back to back with no pause; for example, two failures followed by a
        // success yield the list on the third try.
        var totalTrials = RETRY_COUNT
        while (archives == null && totalTrials > 0L) {
            runCatching {
                archives = getTradingAgentURLArchiveUseCaseLazy.get()()
            }.onFailure {
                analyticsLazy.get().trackException(it)
            }
            totalTrials--
        }
        // Still null after all attempts means every call failed, so the pass ends with ERROR.
        if (archives == null) {
            sendMessage(ProcessState.ERROR)
            return
        }
        // An empty list means no archive exists yet, so one is requested and the next poll uses
        // the request interval.
        if (archives!!.isEmpty()) {
            initTradingAgentArchiveUseCaseLazy.get()()
            currentUpdateInterval = requestArchiveInterval
            isPendingArchive = true
            return
        }

        // ============================================================
        // Archives Handler
        // ============================================================
        val pendingArchives = arrayListOf<OfflineAgentArchive>()
        // Archives that were already applied are dropped; the ones left may or may not have been
        // downloaded already.
        archives!!.forEach {
            if (!database.hasHandledDownloadHistory(it.guid)) {
                pendingArchives.add(it)
            }
        }

        // Nothing left to apply, so only the time of this check is stored.
        if (pendingArchives.isEmpty()) {
            updateDateArchiveStorage.get().put(Date())
            return
        }

        val now = Date().toLocalDateTime()
        // An archive with no expiresAt never counts as expired; otherwise it is expired once the
        // time reaches its expiry, with both sides in UTC.
        val isExpired = pendingArchives.any { it.expiresAt != null && now >= Instant.fromEpochMilliseconds(it.expiresAt!!.time).toLocalDateTime(
            TimeZone.UTC) }
        val isFailed = pendingArchives.any { it.status == OfflineAgentArchive.Status.FAILED }

        // An expired or failed archive triggers a fresh archive request and the shorter request
        // interval.
        if (isExpired || isFailed) {
            initTradingAgentArchiveUseCaseLazy.get()()
            currentUpdateInterval = requestArchiveInterval
            isPendingArchive = true
            return
        }

        val isRequested = pendingArchives.any { it.status == OfflineAgentArchive.Status.REQUESTED }
        // An archive that is still being prepared is waited on without requesting it again.
        if (isRequested) {
            isPendingArchive = true
            currentUpdateInterval = requestArchiveInterval
            return
        }

        // ============================================================
        // Handling data and files
        // ============================================================
        downloadAndProcessArchives(pendingArchives)
    }

    private suspend fun downloadAndProcessArchives(pendingArchives: MutableList<OfflineAgentArchive>) = coroutineScope {
        // Ограничиваем количество одновременных загрузок
        val semaphore = Semaphore(SEMAPHORE_PERMITS)
        val processedCount = AtomicInteger(0)

        // Параллельная загрузка архивов
        val downloadJobs = pendingArchives
            .mapNotNull { archive ->
                if (database.hasDownloadHistory(archive.guid)) {
                    // An archive that was downloaded but not yet applied skips the download and is
                    // still applied later from its history.
                    null
                } else {
                    async(Dispatchers.IO) {
                        // This holds the semaphore, so at most five of these blocks run at once.
                        semaphore.withPermit {
                            // Очистка перед основным архивом
                            if (archive.archiveType == OfflineAgentArchive.ArchiveType.MAIN) {
                                // A main archive deletes the tmp folders, the useless data and the
                                // whole database before its download starts.
                                with(ArchiveHelper) { fileDestination.deleteFolders(Regex("^tmp.*")) }
                                database.deleteUselessData()
                                // полная очистка базы данных
                                database.deleteDatabase()
                            }

                            runCatching {
                                val result = ArchiveHelper.downloadFile(archive, fileDestination) { loadSize, loadLength ->
                                    if (pendingArchives.size == 1) {
                                        handleLoadProgress(loadSize.toInt(), loadLength.toInt())
                                    }
                                }

                                // Update UI with progress
                                val progress = processedCount.incrementAndGet()
                                handleLoadProgress(progress, pendingArchives.size)

                                // A failed download returns null, which leaves that archive
                                // without download history.
                                result
                            }.onFailure {
                                // Логирование ошибки и продолжение без блокировки
                                analyticsLazy.get().trackException(it)
                            }.getOrNull()
                        }
                    }
                }
            }

        // Ожидание завершения всех загрузок с фильтрацией null
        val downloadFiles = downloadJobs.awaitAll().filterNotNull()

        // Сохранение информации о загрузках
        downloadFiles.forEach {
            // History is written only for files that downloaded, so the check below fails if any
            // download failed.
            database.addDownloadHistory(it.guid, it.outputDir, it.isMain, it.createDate.time)
        }

        // Проверка завершенности всех архивов
        val historyArchives = pendingArchives.all { archive ->
            database.hasDownloadHistory(archive.guid)
        }

        // For example, if one download out of three failed, its archive has no history, ERROR is
        // sent, and the next pass tries again because that archive is still unhandled.
        if(historyArchives) {
            // This coroutineScope is passed in so that the parser jobs become its children.
            applyPendingArchives(this)
        } else {
            sendMessage(ProcessState.ERROR)
        }
    }

    private fun handleLoadProgress(loadSize: Int, loadLength: Int) {
        sendMessage(
            processState = ProcessState.DOWNLOAD_RUNNING,
            params = bundleOf(
                "progress_load_size" to loadSize,
                "progress_load_length" to loadLength
            )
        )
    }

    /**
     * Reads the whole download history, not only this pass's archives, and counts progress in
     * steps of one per archive and parser pair, for example 2 archives and 4 parsers give 8 steps.
     */
    private suspend fun applyPendingArchives(scope: CoroutineScope) {
        val archives = database.getDownloadHistory()

        val processedCount = AtomicInteger(0)
        val dataSource = parsersLazy.get()

        val totalSize = archives.size * dataSource.size
        val items = arrayListOf<PostHandler>()
        archives.forEach {
            if(database.hasHandledDownloadHistory(it.guid)) {
                // An archive that was already handled moves progress forward by one step per
                // parser without being parsed.
                processedCount.set(processedCount.get() + dataSource.size)
                return@forEach
            }

            // Archives are extracted and parsed one after another, while the parsers for a single
            // archive run in parallel.
            ArchiveHelper.extractFile(fileDestination, it.guid)
            val deferredList: List<Deferred<Boolean>> =
                dataSource.map { parser ->
                    scope.async(
                        context = Dispatchers.IO,
                        block = {
                            val handlers = parser.handle(it.outputDir, !it.isMain)
                            // parsers run in parallel, so the shared list is guarded
                            val added = synchronized(items) { items.addAll(handlers) }
                            sendMessage(
                                processState = ProcessState.DATA_PROCESSING,
                                params = bundleOf(
                                    "data_processing_main" to it.isMain,
                                    "progress_load_size" to processedCount.incrementAndGet(),
                                    "progress_load_length" to totalSize
                                )
                            )
                            added
                        }
                    )
                }

            // If a parser throws, awaitAll rethrows, and the error reaches doWork.
            deferredList.awaitAll()
        }

        // Reset so that image progress for this apply starts again from zero percent.
        currentPercentImageLoading = 0
        postResultHandler.onImageProgress { loaded, total ->
            setImageLoadProgress(loaded.toInt(), total.toInt())
        }
        // Items collected from all archives are applied in a single call.
        postResultHandler.handle(items)
        // Archives are marked handled only after the collected items have been applied.
        archives.forEach {
            if (!database.hasHandledDownloadHistory(it.guid)) {
                database.handleCompleteDownloadArchive(it.guid)
                // The check date is stored once for each archive that is newly marked handled.
                updateDateArchiveStorage.get().put(Date())
            }
        }
    }

    /**
     * Broadcasts only when the percent from toPercent is higher than the last one sent, so
     * callbacks that repeat a percent send nothing.
     */
    private fun setImageLoadProgress(loaded: Int, total: Int) {
        val currentPercent = loaded.toPercent(total)
        if(currentPercent > currentPercentImageLoading) {
            currentPercentImageLoading = currentPercent
            sendMessage(
                processState = ProcessState.IMAGES_PROCESSING,
                params = bundleOf(
                    "progress_load_size" to loaded,
                    "progress_load_length" to total
                )
            )
        }
    }

    /**
     * Every broadcast uses the same action, puts the state string under "state", and merges in any
     * extra params.
     */
    private fun sendMessage(processState: ProcessState, params: Bundle? = null) {
        val msgIntent = Intent()
        msgIntent.action = "com.selneno.core.device.SyncDataManager"

        msgIntent.putExtra("state", processState.value)
        params?.let {
            msgIntent.putExtras(it)
        }
        context.sendBroadcast(msgIntent)
    }


    /**
     * Each value is the string listeners receive in the "state" extra.
     */
    enum class ProcessState(val value: String) {
        PROCESSING_START("download-processing-start"),
        PROCESSING_STOP("download-processing-stop"),
        DOWNLOAD_RUNNING("download-running"),
        ARCHIVE_PROCESSING("download-archive-processing"),
        DATA_PROCESSING("download-data-processing"),
        IMAGES_PROCESSING("download-images-processing"),
        ERROR("download-error")
    }
}
