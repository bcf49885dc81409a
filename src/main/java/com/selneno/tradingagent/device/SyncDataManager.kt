/*
 * Runs background upload and download sync as WorkManager jobs and turns the workers' broadcast
 * status messages into a stream of SyncState values for the UI. An activity lifecycle callback
 * counts started lifecycle-owning activities. The first start registers this object as a receiver
 * and captures a coroutine scope. The last stop records whether a sync was running, cancels all
 * sync work and unregisters. onReceive routes each broadcast by its "state" extra to a handler
 * that updates the shared processing flags and emits to _syncFlow, while jobs are only enqueued
 * when isOfflineWork holds.
 */
package com.selneno.tradingagent.device

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.selneno.core.device.AbstractSyncDataManager
import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.entities.Settings
import com.selneno.entities.ext.isSupervisor
import com.selneno.entities.ext.isTradingAgentAvatar
import com.selneno.entities.ext.isTradingAgentRegular
import com.selneno.components.extensions.isNetworkAvailable
import com.selneno.general.domain.managers.SettingManager
import com.selneno.repository.core.api.IFavoritesRepository
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.storage.trading_agent.SupervisorAvatarActivityStorage
import com.selneno.storage.trading_agent.SyncModeStorage
import com.selneno.storage.trading_agent.UpdateDateArchiveStorage
import com.selneno.storages.CustomerStorage
import com.selneno.tradingagent.R
import com.selneno.tradingagent.device.SyncState.ChangeStatus
import com.selneno.tradingagent.device.SyncState.Complete
import com.selneno.tradingagent.device.SyncState.DialogDismiss
import com.selneno.tradingagent.device.SyncState.DownloadProgress
import com.selneno.tradingagent.device.SyncState.Failed
import com.selneno.tradingagent.device.SyncState.FinishDownload
import com.selneno.tradingagent.device.SyncState.FinishUpload
import com.selneno.tradingagent.device.SyncState.ImagesProgress
import com.selneno.tradingagent.device.SyncState.LastUpdate
import com.selneno.tradingagent.device.SyncState.StartDownload
import com.selneno.tradingagent.device.UploadWorker.ProcessState
import dagger.Lazy
import java.util.Date
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * A singleton, so the processing flags, the receiver registration and the state flow are shared by
 * every screen; the instance itself is passed to registerReceiver, so it receives the workers'
 * broadcasts.
 */
@Singleton
class SyncDataManager @Inject constructor(
    private val updateDateArchiveStorage: Provider<UpdateDateArchiveStorage>,
    private val application: Application,
    private val customerStorage: CustomerStorage,
    private val settingManager: Provider<SettingManager>,
    private val database: RealmDataBase,
    private val favoritesRepositoryFactory: Lazy<RepositoryFactory<IFavoritesRepository>>,
    private val syncModeStorage: SyncModeStorage,
    private val supervisorAvatarActivityStorage: SupervisorAvatarActivityStorage,
    private val connectivityManager: ConnectivityManager,
    private val workManager: WorkManager,
    private val settings: Provider<Settings>
) : AbstractSyncDataManager() {

    /**
     * Scope of the most recently started lifecycle-owning activity, or null once the last one
     * stops; every `coroutineScope?.launch` silently does nothing while it is null.
     */
    private var coroutineScope: LifecycleCoroutineScope? = null
    /**
     * Count of started lifecycle-owning activities: going from 0 to 1 registers the receiver and
     * going from 1 to 0 unregisters it.
     */
    private var startedActivities = 0
    /**
     * hashCode of the activity that stopped last, compared on the next start to detect that the
     * same instance has returned.
     */
    private var activityHashInstance: Int? = null

    /**
     * Snapshot of isProcessing() taken when the last activity stopped; it drives the resume on
     * return and blocks the manual-mode cleanup in handleUploadStop.
     */
    private var isProcessingWhenStopping = false
    /**
     * While true, handleDataProcessing does not ask for the dialog again.
     */
    var isShowingDialog = false

    /**
     * Set by onShowSyncDialog and cleared on completion or download error; while set, a download
     * stop with a pending archive keeps isDownloadProcessing true.
     */
    private var isLoginProcessing: Boolean = false
    private var isDownloadProcessing: Boolean = false
    private var isUploadProcessing: Boolean = false

    /**
     * Marks that a main data-processing message opened the dialog, so the next images message
     * emits DialogDismiss once.
     */
    private var isShortMainProcessing = false

    /**
     * When true, the next manual-mode upload stop chains a download start and then resets this
     * flag.
     */
    private var isStartManualSyncMode: Boolean = false

    /**
     * Worker class names serve as tags, so cancelAllWorkByTag removes every request of that kind,
     * whether queued or running.
     */
    private val tagUpload = UploadWorker::class.java.name
    private val tagDownload = DownloadWorker::class.java.name

    private var showDialogListener: () -> Unit = {}

    /**
     * Only broadcasts whose action equals this string reach onReceive.
     */
    private val intentFilter = IntentFilter("com.selneno.core.device.SyncDataManager")

    /**
     * Seeded with LastUpdate of the stored archive date, or null when none is stored. tryEmit on a
     * MutableStateFlow always succeeds by replacing the value, so a slow collector may only see
     * the latest state of a quick series.
     */
    private val _syncFlow = MutableStateFlow<SyncState?>(updateDateArchiveStorage.get()?.get()?.let { LastUpdate(it) })

    /**
     * filterNotNull hides the initial null, so collectors get nothing until a real state exists.
     */
    val syncFlow: Flow<SyncState> = _syncFlow.filterNotNull()

    /**
     * Recomputed on every read from the current customer, so a role change takes effect without
     * restarting.
     */
    private val isTradingAgentUser: Boolean
        get() = customerStorage.get().let {
            it.isTradingAgentRegular() || it.isTradingAgentAvatar() || it.isSupervisor()
        }

    private val isEnabledOfflineMode: Boolean get() = settingManager.get().settings.offlineMode.isEnabled

    /**
     * The login flag is not part of this; only the two worker flags count.
     */
    override fun isProcessing(): Boolean = isDownloadProcessing || isUploadProcessing

    /**
     * Gates every enqueue. It requires a trading-agent or supervisor role, a false
     * supervisor-avatar activity flag (read with default false) and offline mode enabled in
     * settings.
     */
    internal val isOfflineWork: Boolean
        get() = isTradingAgentUser && !supervisorAvatarActivityStorage.get(false) && isEnabledOfflineMode

    /**
     * Persisted in storage, defaulting to false, which is manual mode.
     */
    var isSyncAutoMode: Boolean
        get() = syncModeStorage.get(false)
        set(value) {
            syncModeStorage.put(value)
        }

    init {
        // Registered once for the singleton's lifetime and never removed.
        application.registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks {
            // Only LifecycleOwner activities are counted, because the start handler needs their
            // lifecycleScope.
            private fun isLifecycleOwner(activity: Activity): Boolean = when (activity) {
                is LifecycleOwner -> true
                else -> false
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (!isLifecycleOwner(activity)) return
            }

            override fun onActivityStarted(activity: Activity) {
                if (!isLifecycleOwner(activity)) return
                // Each start replaces the scope, so launches run in the newest started activity.
                coroutineScope = (activity as LifecycleOwner).lifecycleScope
                // Registered when the first activity starts and unregistered when the last one
                // stops, so registration and removal stay paired. RECEIVER_NOT_EXPORTED limits
                // delivery to broadcasts from this app.
                if (++startedActivities == 1) ContextCompat.registerReceiver(
                    application,
                    this@SyncDataManager,
                    intentFilter,
                    ContextCompat.RECEIVER_NOT_EXPORTED
                )
                // Example: activity A stops while an upload runs, so isProcessingWhenStopping
                // becomes true; when A starts again in manual mode, both jobs are re-enqueued
                // without delay. In auto mode they restart whenever offline work applies.
                val activityHash = activityHashInstance
                val hash = activity.hashCode()
                // The same activity is back: resume the sync that was running when it stopped
                if (activityHash != null && activityHash == hash) {
                    coroutineScope?.launch(Dispatchers.IO) {
                        if ((!isSyncAutoMode && isProcessingWhenStopping)
                            || (isSyncAutoMode && isOfflineWork)
                        ) {
                            // Cancels first so the restart does not leave a second request of each
                            // kind queued.
                            stopServices()
                            startIfRequiredUploadService(false)
                            startIfRequiredDownloadService(false)
                        }
                    }
                }
            }

            override fun onActivityResumed(activity: Activity) {
                if (!isLifecycleOwner(activity)) return
            }

            override fun onActivityPaused(activity: Activity) {
                if (!isLifecycleOwner(activity)) return
            }

            override fun onActivityStopped(activity: Activity) {
                if (!isLifecycleOwner(activity)) return
                // Moving from activity A to B starts B (count 2) before A stops (count 1), so only
                // leaving the last activity cancels sync.
                if (--startedActivities > 0) return
                coroutineScope = null
                activityHashInstance = activity.hashCode()
                // Taken before stopServices, while the flags still describe the jobs that were
                // running.
                isProcessingWhenStopping = isProcessing()
                stopServices()
                application.unregisterReceiver(this@SyncDataManager)
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                if (!isLifecycleOwner(activity)) return
            }

            override fun onActivityDestroyed(activity: Activity) {
                if (!isLifecycleOwner(activity)) return
            }
        })
    }

    override fun setShowDialogListener(onShowDialogListener: () -> Unit) {
        showDialogListener = onShowDialogListener
    }

    /**
     * Branches are checked top-down and the first match wins, so if an upload and a download state
     * share a value, the upload handler runs.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) return
        val state = intent.getStringExtra("state") ?: ""
        when {
            state == ProcessState.PROCESSING_START.value -> handleUploadStart()
            state == ProcessState.PROCESSING_STOP.value -> handleUploadStop()
            state == ProcessState.ERROR.value -> handleUploadError(intent)
            state == DownloadWorker.ProcessState.PROCESSING_START.value -> handleDownloadStart()
            state == DownloadWorker.ProcessState.PROCESSING_STOP.value -> handleDownloadStop(intent)
            state == DownloadWorker.ProcessState.DOWNLOAD_RUNNING.value -> handleDownloadRunning(intent)
            state == DownloadWorker.ProcessState.ARCHIVE_PROCESSING.value -> handleArchiveProcessing()
            state == DownloadWorker.ProcessState.DATA_PROCESSING.value -> handleDataProcessing(intent)
            state == DownloadWorker.ProcessState.IMAGES_PROCESSING.value -> handleImagesProcessing(
                intent
            )

            state == DownloadWorker.ProcessState.ERROR.value -> handleDownloadError(intent)
        }
    }

    /**
     * StartUpload is emitted only when no download is running, so an active download keeps control
     * of the displayed state.
     */
    private fun handleUploadStart() {
        isUploadProcessing = true
        if (!isDownloadProcessing) _syncFlow.tryEmit(SyncState.StartUpload())
    }

    /**
     * Emits FinishUpload with the stored date when one exists, otherwise without it. In manual
     * mode with no interrupted sync, it cancels work and then either chains an immediate download
     * (isStartManualSyncMode) or reverts the display to LastUpdate.
     */
    private fun handleUploadStop() {
        isUploadProcessing = false
        if (!isDownloadProcessing) {
            updateDateArchiveStorage.get()?.get()?.let { _syncFlow.tryEmit(FinishUpload(it)) }
                ?: _syncFlow.tryEmit(FinishUpload())
        }
        if (!isSyncAutoMode && !isProcessingWhenStopping) {
            stopServices()
            if (isStartManualSyncMode) {
                startIfRequiredDownloadService(false)
                isStartManualSyncMode = false
            } else {
                if (!isDownloadProcessing) updateDateArchiveStorage.get()?.get()?.let {
                    _syncFlow.tryEmit(LastUpdate(it))
                }
            }
        }
    }

    /**
     * The upload worker's message is read under the key ERROR.value. LastUpdate is emitted before
     * Failed so the final state is Failed; auto mode leaves the queued work in place.
     */
    private fun handleUploadError(intent: Intent) {
        isUploadProcessing = false
        val errorMessage = intent.getStringExtra(ProcessState.ERROR.value)

        updateDateArchiveStorage.get()?.get()?.let {
            _syncFlow.tryEmit(LastUpdate(it))
        }

        _syncFlow.tryEmit(Failed(error = errorMessage))
        if (!isSyncAutoMode) stopServices()
    }

    /**
     * The archive date passed may be null when none has been stored.
     */
    private fun handleDownloadStart() {
        isDownloadProcessing = true
        if (!isUploadProcessing){
            _syncFlow.tryEmit(StartDownload(updateDateArchiveStorage.get()?.get()))
        }
    }

    /**
     * With pending_archive set, the download is not finished and no state is emitted. The flag is
     * restored to true during login, so isProcessing stays true through the login sync.
     */
    private fun handleDownloadStop(intent: Intent) {
        val pendingArchive = intent.getBooleanExtra("pending_archive", false)
        isDownloadProcessing = false
        if (!pendingArchive) {
            if(!isUploadProcessing){
                updateDateArchiveStorage.get()?.get()?.let { date ->
                    _syncFlow.tryEmit(FinishDownload(date))
                }
            }
            // The call's result is discarded and nothing runs when no activity scope exists.
            coroutineScope?.launch(Dispatchers.IO) {
                favoritesRepositoryFactory.get().get().getAll()
            }
            // Only manual mode cancels; auto mode keeps its requests.
            if (!isSyncAutoMode) stopServices()
        } else {
            if (isLoginProcessing) isDownloadProcessing = true
        }
    }

    /**
     * Example: size 512 and length 2048 emit DownloadProgress(512, 2048); a missing or zero extra
     * emits ChangeStatus(-1, -1) with the downloading-data message instead.
     */
    private fun handleDownloadRunning(intent: Intent) {
        if(!isUploadProcessing){
            val progressSize: Int = intent.getIntExtra("progress_load_size", 0)
            val progressLength: Int = intent.getIntExtra("progress_load_length", 0)
            if (progressSize > 0 && progressLength > 0) {
                _syncFlow.tryEmit(
                    DownloadProgress(
                        progressSize,
                        progressLength
                    )
                )
            } else {
                _syncFlow.tryEmit(
                    ChangeStatus(
                        -1,
                        -1,
                        null,
                        message = R.string.text_downloading_data
                    )
                )
            }
        }
    }

    /**
     * Status-only update, suppressed like the other download states while an upload is running.
     */
    private fun handleArchiveProcessing() {
        if(!isUploadProcessing){
            _syncFlow.tryEmit(
                ChangeStatus(
                    -1,
                    -1,
                    null,
                    message = R.string.message_data_uploaded_successfully
                )
            )
        }
    }

    /**
     * Absent counts default to -1. The dialog request below runs even during an upload.
     */
    private fun handleDataProcessing(intent: Intent) {
        if(!isUploadProcessing) {
            _syncFlow.tryEmit(
                ChangeStatus(
                    intent.getIntExtra("progress_load_size", -1),
                    intent.getIntExtra("progress_load_length", -1),
                    title = R.string.title_data_processing,
                    message = R.string.message_data_processing
                )
            )
        }
        // isShowingDialog prevents a second request when the dialog is already up.
        if (intent.getBooleanExtra("data_processing_main", false) && !isShowingDialog) {
            isShortMainProcessing = true
            showDialogListener()
        }
    }

    /**
     * Progress needs both counts above zero. The dismiss is emitted only without an upload, but
     * the flag is cleared either way, so it fires at most once per request.
     */
    private fun handleImagesProcessing(intent: Intent) {
        val progressImageSize: Int = intent.getIntExtra("progress_load_size", 0)
        val progressImageLength: Int = intent.getIntExtra("progress_load_length", 0)
        if (progressImageSize > 0 && progressImageLength > 0) {
            if(!isUploadProcessing) {
                _syncFlow.tryEmit(
                    ImagesProgress(progressImageSize, progressImageLength)
                )
            }
        }
        if (isShortMainProcessing) {
            if(!isUploadProcessing) {
                _syncFlow.tryEmit(DialogDismiss)
            }
            isShortMainProcessing = false
        }
    }

    /**
     * Unlike the upload error, the message comes from the "error_message" extra. The resets clear
     * the resume snapshot and login state, so a later return to the activity does not restart the
     * sync.
     */
    private fun handleDownloadError(intent: Intent) {
        val errorMessage = intent.getStringExtra("error_message")

        updateDateArchiveStorage.get()?.get()?.let {
            _syncFlow.tryEmit(LastUpdate(it))
        }

        _syncFlow.tryEmit(Failed(error = errorMessage))
        isDownloadProcessing = false
        isProcessingWhenStopping = false
        isLoginProcessing = false
        if (!isSyncAutoMode) stopServices()
    }

    /**
     * Cancels then enqueues a non-delayed upload; nothing is enqueued when isOfflineWork is false.
     */
    override fun forceUpload() {
        stopUploadService()
        startIfRequiredUploadService(false)
    }

    /**
     * Marks the login sync so that a pending-archive stop keeps the download flag set.
     */
    fun onShowSyncDialog() {
        isLoginProcessing = true
        showDialogListener()
    }

    /**
     * Emits the preparing state before restarting the download immediately.
     */
    fun onStartSyncDialog() {
        _syncFlow.tryEmit(StartDownload(null, message = R.string.message_prepare_data))
        stopDownloadService()
        startIfRequiredDownloadService(false)
    }

    /**
     * Clears the login and resume flags. Complete is emitted only when an archive date exists, and
     * upload then resumes with the delayed flag.
     */
    fun onCompleteSyncDialog() {
        isProcessingWhenStopping = false
        isLoginProcessing = false
        updateDateArchiveStorage.get()?.get()?.let {
            _syncFlow.tryEmit(Complete(it))
        }
        if (isOfflineWork) startIfRequiredUploadService(true)
    }

    /**
     * Enqueues both jobs with is_delayed true; the persisted mode is not changed here.
     */
    fun startAutoSync() {
        isStartManualSyncMode = false
        startIfRequiredUploadService(true)
        startIfRequiredDownloadService(true)
    }

    /**
     * Cancels work only when neither worker reports processing; a running sync is left to finish.
     */
    fun stopAutoSync() {
        if (!isProcessing()) {
            isDownloadProcessing = false
            isUploadProcessing = false
            stopServices()
        }
    }

    /**
     * Cancellation runs on the IO dispatcher and only when offline work applies.
     */
    suspend fun onAfterLogin() {
        if (isOfflineWork) {
            withContext(Dispatchers.IO) {
                stopServices()
            }
        }
    }

    /**
     * Example in manual mode: with no download history, or with any record that is main and not
     * handled, the dialog is requested once; with only handled or non-main records, nothing
     * happens.
     */
    suspend fun onAfterSplash() {
        stopServices()
        if (isOfflineWork) {
            withContext(Dispatchers.IO) {
                if (isSyncAutoMode) {
                    startIfRequiredUploadService(false)
                    startIfRequiredDownloadService(false)
                } else {
                    val downloadRecords = database.getDownloadHistory()
                    if (downloadRecords.isEmpty()) {
                        showDialogListener()
                    } else {
                        for (downloadRecord in downloadRecords) {
                            if (downloadRecord.isMain && !downloadRecord.isHandled) {
                                showDialogListener()
                                break
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the stored update date, if any, before cancelling all work.
     */
    fun onLogout() {
        updateDateArchiveStorage.get()?.get()?.let {
            _syncFlow.tryEmit(LastUpdate(it))
        }
        stopServices()
    }

    suspend fun emitLastUpdate(date: Date) {
        _syncFlow.emit(LastUpdate(date = date))
    }

    /**
     * Cancels upload work first, then download work.
     */
    internal fun stopServices() {
        stopUploadService()
        stopDownloadService()
    }

    /**
     * is_delayed and the settings interval are handed to UploadWorker through its input data.
     */
    internal fun startIfRequiredUploadService(isDelayed: Boolean) {
        if (isOfflineWork) {
            val uploadDraftsInterval = settings.get().offlineMode.uploadDraftsInterval
            val uploadWorkRequest = OneTimeWorkRequestBuilder<UploadWorker>()
                .setInputData(
                    Data.Builder()
                        .putBoolean("is_delayed", isDelayed)
                        .putLong("upload_drafts_interval", uploadDraftsInterval)
                        .build()
                )
                .addTag(tagUpload)
                .build()
            workManager.enqueue(uploadWorkRequest)
        }
    }

    internal fun startIfRequiredDownloadService(isDelayed: Boolean) {
        if (isOfflineWork) {

            // When no network is available, Failed(null) is emitted (only if an activity scope
            // exists), but the request below is still enqueued.
            if (!connectivityManager.isNetworkAvailable()) {
                coroutineScope?.launch {
                    _syncFlow.emit(Failed(null))
                }
            }

            // Both intervals are read from the settings provider at enqueue time, so changed
            // settings apply to the next request.
            val requestArchiveInterval = settings.get().offlineMode.requestArchiveInterval
            val checkArchiveUpdatesInterval = settings.get().offlineMode.checkArchiveUpdatesInterval
            val downloadWorkRequest = OneTimeWorkRequestBuilder<DownloadWorker>()
                .setInputData(
                    Data.Builder()
                        .putBoolean("is_delayed", isDelayed)
                        .putLong("request_archive_interval", requestArchiveInterval)
                        .putLong("check_updates_interval", checkArchiveUpdatesInterval)
                        .build()
                )
                .addTag(tagDownload)
                .build()
            workManager.enqueue(downloadWorkRequest)
        }
    }

    /**
     * Removes queued and running upload requests carrying the tag.
     */
    private fun stopUploadService() {
        workManager.cancelAllWorkByTag(tagUpload)
    }

    /**
     * Removes queued and running download requests carrying the tag.
     */
    private fun stopDownloadService() {
        workManager.cancelAllWorkByTag(tagDownload)
    }
}
