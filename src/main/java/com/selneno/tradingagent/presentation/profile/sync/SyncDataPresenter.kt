/*
 * Drives a data-sync screen from a stream of SyncState values. At first attach it collects either
 * the auto-sync flow of syncDataManager or the dataProcess flow of manualSyncDataManager. Both
 * flows feed one shared collector, which sets the progress, the mode switch and the manual-sync
 * button on the view. A mode switch cancels any manual collection job, then either starts auto
 * sync or subscribes to manual sync. Quotes and posts are loaded separately through the RxJava
 * interactor on each attach, after an upload finishes and on retry.
 */
package com.selneno.tradingagent.presentation.profile.sync

import android.net.ConnectivityManager
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.components.extensions.isNetworkAvailable
import com.selneno.formatters.DateFormatter
import com.selneno.tradingagent.R
import com.selneno.tradingagent.device.SyncDataManager
import com.selneno.tradingagent.device.SyncState
import io.reactivex.rxkotlin.plusAssign
import java.util.Date
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class SyncDataPresenter @Inject constructor(
    private val interactor: SyncDataInteractor,
    private val stringResolver: StringResolver,
    private val dateFormatter: DateFormatter,
    private val bottomNavigationDelegate: BottomNavigationDelegate,
    private val syncDataManager: SyncDataManager,
    private val manualSyncDataManager: ManualSyncDataManager,
    private val connectivityManager: ConnectivityManager,
    private val scope: CoroutineScope
) : AbstractViperPresenter<ISyncDataView, ISyncDataRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()
) {

    /**
     * Set only by subscribeToManualSyncData and cancelled on every mode switch; the auto-sync
     * collection launched at first attach is not stored here, so it is not cancelled through this
     * field.
     */
    private var manualSyncDataManagerJob: Job? = null

    /**
     * The single collector shared by the auto and manual flows, so both modes render progress the
     * same way; DialogDismiss and Idle change nothing on the view.
     */
    private val syncFlowCollect = object : FlowCollector<SyncState> {
        override suspend fun emit(syncState: SyncState) {
            when (syncState) {
                is SyncState.ChangeStatus -> {
                    // Shows the message, the raw count and a percentage, e.g. size 30 of length
                    // 120 gives 25 through toPercent.
                    viewState.setProgressMode(false)
                    viewState.setProgressVisible(true)
                    viewState.showProgressMessage(stringResolver.getString(syncState.message))
                    viewState.showLoadStatus(
                        syncState.size,
                        toPercent(syncState.size, syncState.length)
                    )
                }
                is SyncState.DownloadProgress -> {
                    viewState.setProgressMode(false)
                    viewState.showLoadStatus(
                        syncState.size,
                        toPercent(syncState.size, syncState.length)
                    )
                }

                is SyncState.ImagesProgress -> {
                    viewState.showProgressMessage(stringResolver.getString(syncState.message))
                    viewState.showLoadStatus(
                        syncState.size,
                        toPercent(syncState.size, syncState.length)
                    )
                }

                is SyncState.DialogDismiss -> {

                }

                is SyncState.LastUpdate -> {
                    updatedLastUpdateStatus(syncState.date)
                }

                is SyncState.Idle -> {

                }

                is SyncState.Failed -> {
                    // Hides progress and re-enables the mode switch; the manual button comes back
                    // only while manual mode is on.
                    viewState.setProgressVisible(false)
                    viewState.setSyncAutoModeSwitchEnabled(true)
                    if (!syncDataManager.isSyncAutoMode) {
                        viewState.setManualButtonVisible(true)
                    }
                }

                is SyncState.StartUpload -> {
                    // The switch stays disabled from here until FinishUpload or Failed re-enables
                    // it.
                    viewState.setSyncAutoModeSwitchEnabled(false)
                    viewState.setProgressVisible(true)
                    viewState.showProgressMessage(stringResolver.getString(syncState.message))
                }

                is SyncState.FinishUpload -> {
                    viewState.setSyncAutoModeSwitchEnabled(true)
                    if (!syncDataManager.isSyncAutoMode) {
                        viewState.setManualButtonVisible(true)
                    }
                    // This state's date is nullable, so the last-update text is changed only when
                    // a date is present.
                    syncState.date?.let { updatedLastUpdateStatus(it) }
                    // Reloads quotes and posts through refreshData once the upload has finished.
                    refreshData()
                }

                is SyncState.Complete -> {
                    updatedLastUpdateStatus(syncState.date)
                }
                is SyncState.StartDownload -> {
                    // Hides the manual button only in manual mode, disables the switch and turns
                    // progress mode on before showing the message.
                    if (!syncDataManager.isSyncAutoMode) {
                        viewState.setManualButtonVisible(false)
                    }
                    viewState.setSyncAutoModeSwitchEnabled(false)
                    viewState.setProgressMode(true)
                    viewState.setProgressVisible(true)
                    viewState.showProgressMessage(stringResolver.getString(syncState.message))
                }
                is SyncState.FinishDownload -> {
                    updatedLastUpdateStatus(syncState.date)
                    viewState.setSyncAutoModeSwitchEnabled(true)
                    if (!syncDataManager.isSyncAutoMode) {
                        viewState.setManualButtonVisible(true)
                    }
                }
            }
        }
    }

    /**
     * Sends any uncaught exception from the auto-sync collection to errorResolver; only that
     * launch uses this handler, and the manual launch does not.
     */
    private val exceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                errorResolver.resolve(exception)
            }
        }

    /**
     * The mode is read once, here; later changes go through onSyncModeSwitch.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        if (!syncDataManager.isSyncAutoMode) {
            subscribeToManualSyncData()
        } else {
            scope.launch(exceptionHandler) {
                syncDataManager.syncFlow
                    .collect(syncFlowCollect)
            }
        }
    }

    /**
     * On every attach this reloads data and restores the switch and button state; the manual
     * button shows only in manual mode while no manual run is processing. The switch's enabled
     * state is set here only in auto mode.
     */
    override fun attachView(view: ISyncDataView) {
        super.attachView(view)
        refreshData()
        viewState.setSyncMode(syncDataManager.isSyncAutoMode)
        viewState.setManualButtonVisible(!syncDataManager.isSyncAutoMode && !manualSyncDataManager.isProcessing)
        syncDataManager.isShowingDialog = true
        if (syncDataManager.isSyncAutoMode)
            viewState.setSyncAutoModeSwitchEnabled(!syncDataManager.isProcessing())
    }

    /**
     * The flag is cleared before the base detach runs, mirroring the set in attachView.
     */
    override fun detachView(view: ISyncDataView) {
        syncDataManager.isShowingDialog = false
        super.detachView(view)
    }

    /**
     * The mode is written before any check. Turning auto mode off while syncDataManager is
     * processing shows an error, sets the mode back to true and calls onCancel so the caller can
     * undo the switch. Otherwise the manual subscription starts before auto sync is stopped.
     */
    fun onSyncModeSwitch(isChecked: Boolean, onCancel: () -> Unit) {
        syncDataManager.isSyncAutoMode = isChecked
        manualSyncDataManagerJob?.cancel()
        if (isChecked) {
            syncDataManager.startAutoSync()
        } else {
            if (syncDataManager.isProcessing()) {
                viewState.showError(stringResolver.getString(R.string.message_data_processing))
                syncDataManager.isSyncAutoMode = true
                onCancel()
            } else {
                subscribeToManualSyncData()
                syncDataManager.stopAutoSync()
            }
        }
    }

    /**
     * With no network, an error message is shown instead and no manual sync starts.
     */
    fun onManualSyncClick() {
        if (connectivityManager.isNetworkAvailable()) {
            manualSyncDataManager.start()
        } else {
            viewState.showError(stringResolver.getString(R.string.message_network_unavailable))
        }
    }

    private fun subscribeToManualSyncData() {
        // flowOn(Dispatchers.IO) moves only the upstream emissions to IO; the collector, which
        // touches viewState, runs in the context of scope.
        manualSyncDataManagerJob = scope.launch {
            manualSyncDataManager.dataProcess
                .flowOn(Dispatchers.IO)
                .collect(syncFlowCollect)
        }
    }

    /**
     * Each call adds a new subscription to subscriptions; doOnSubscribe shows the global progress,
     * and both the success and the error path hide it again.
     */
    private fun refreshData() {
        subscriptions += interactor
            .fetchData()
            .doOnSubscribe { viewState.setGlobalProgressVisible(true) }
            .subscribe({
                // The fetched result is destructured into quotes and posts.
                val (quotes, posts) = it
                viewState.setGlobalProgressVisible(false)
                viewState.showInformation(quotes, posts)
            }, {
                viewState.setGlobalProgressVisible(false)
                // Errors are resolved with the VIEW behaviour type, and a retry from there comes
                // back through onRetryAfterError.
                errorResolver.resolve(it, BehaviorViewType.VIEW)
            })
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        refreshData()
    }

    fun onUploadPendingClick() {
        router.navigateToUploadPendingRequests()
    }

    fun onUploadErrorsClick() {
        router.navigateToUploadErrorRequests()
    }

    override fun onBackPressed() {
        bottomNavigationDelegate.navigateToProfile()
    }

    /**
     * Hides the sync progress and fills the last-update template with the date in the
     * user-friendly pattern.
     */
    private fun updatedLastUpdateStatus(date: Date) {
        viewState.setProgressVisible(false)
        val status = String.format(
            stringResolver.getString(R.string.text_last_update_status),
            dateFormatter.format(date, DateFormatter.Pattern.USER_FRIENDLY_DATE)
        )
        viewState.setLastUpdateStatus(status)
    }

    /**
     * Multiplies as Long so large counts do not overflow Int, e.g. x = 30,000,000 gives
     * 3,000,000,000 before the division; 30 of 120 gives 25.
     */
    private fun toPercent(x: Int, to: Int) =
        ((x * 100L) / to.toLong()).toInt()
}
