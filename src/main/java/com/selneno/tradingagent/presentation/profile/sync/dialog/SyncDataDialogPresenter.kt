/*
 * Drives the sync dialog by collecting the sync manager's state flow and turning each state into
 * view calls: progress mode, percent text, ready message, error or dismissal. Collection starts in
 * the injected scope when the view is first shown, and isShowingDialog stays true from then until
 * the view is destroyed. The start and hide callbacks forward to the manager, while logout runs
 * the use case on IO and, on success, dismisses the dialog and navigates to the profile.
 */
package com.selneno.tradingagent.presentation.profile.sync.dialog

import android.annotation.SuppressLint
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.general.domain.usecase.LogoutUseCase
import com.selneno.general.presentation.base.viper.AbstractDialogPresenter
import com.selneno.tradingagent.TradingAgentNavigationDelegate
import com.selneno.tradingagent.device.SyncDataManager
import com.selneno.tradingagent.device.SyncState
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.withContext

class SyncDataDialogPresenter @Inject constructor(
    private val syncDataManager: SyncDataManager,
    private val stringResolver: StringResolver,
    private val logoutUseCase: LogoutUseCase,
    private val bottomNavigationDelegate: TradingAgentNavigationDelegate,
    private val scope: CoroutineScope
) : AbstractDialogPresenter<ISyncDataDialogView, ISyncDataDialogRouter>() {

    //region REGION - Properties

    private val syncFlowCollect = FlowCollector<SyncState> {
        // Each state maps to view calls; Idle, LastUpdate, StartUpload and FinishUpload are listed
        // only so the when stays exhaustive, and they change nothing.
        when (it) {
            is SyncState.ChangeStatus -> {
                viewState.setProgressMode(false)
                viewState.showDownloadPercent(
                    stringResolver.getString(it.message),
                    it.size,
                    it.length
                )
            }
            is SyncState.StartDownload -> {
                // The positive button is disabled when a download starts; no other state here
                // enables it again.
                viewState.setEnabledPositiveButton(false)
                // A size and length of -1 are passed together with indeterminate progress mode,
                // which is set on the next line.
                viewState.showDownloadPercent(stringResolver.getString(it.message), -1, -1)
                viewState.setProgressMode(true)
            }
            is SyncState.DownloadProgress -> {
                // Counts arrive here, so progress leaves the indeterminate mode that StartDownload
                // set.
                viewState.setProgressMode(false)
                viewState.showDownloadPercent(
                    stringResolver.getString(it.message),
                    it.size,
                    it.length
                )
            }
            is SyncState.ImagesProgress -> {
                // Image progress leaves progress mode as the previous state set it.
                viewState.showDownloadPercent(
                    stringResolver.getString(it.message),
                    it.size,
                    it.length
                )
            }
            is SyncState.Complete, is SyncState.DialogDismiss -> onDismiss()
            is SyncState.FinishDownload -> {
                viewState.showReadyMessage(
                    stringResolver.getString(it.title),
                    stringResolver.getString(it.message)
                )
            }
            is SyncState.Failed -> {
                viewState.showError()
            }
            is SyncState.Idle,
            is SyncState.LastUpdate,
            is SyncState.StartUpload,
            is SyncState.FinishUpload -> {
            }
        }
    }

    private val exceptionHandler = SyncDataDialogPresenterExceptionHandler(this)

    //endregion

    //region REGION - AbstractPresenter

    override fun viewShownFirst() {
        super.viewShownFirst()
        scope.launch(exceptionHandler) {
            // collect suspends for as long as syncFlow keeps emitting, calling syncFlowCollect on
            // each state.
            syncDataManager.syncFlow.collect(syncFlowCollect)
        }
        // The flag is raised after collection is launched and cleared in viewDestroyed before the
        // base teardown.
        syncDataManager.isShowingDialog = true
    }

    override fun viewDestroyed() {
        syncDataManager.isShowingDialog = false
        super.viewDestroyed()
    }

    //endregion

    //region REGION - Public methods

    fun onStartDownload() = syncDataManager.onStartSyncDialog()
    fun onHideDialog() = syncDataManager.onCompleteSyncDialog()
    @SuppressLint("CheckResult")
    fun onLogout() {
        // The completable runs on Main so both subscribe callbacks touch the view on the main
        // thread; only the use case switches to IO.
        rxCompletable(Dispatchers.Main) {
            withContext(Dispatchers.IO) { logoutUseCase.invoke() }
        }.subscribe(
            {
                viewState.onDismiss()
                bottomNavigationDelegate.navigateToProfile()
            },
            {
                errorResolver.resolve(it, BehaviorViewType.INFO_SNACKBAR)
            }).let {
            // The disposable is kept in the presenter's subscriptions rather than being dropped.
            subscriptions += it
        }
    }

    //endregion

    //region REGION - Navigation

    private fun onDismiss() {
        viewState.onDismiss()
    }

    //endregion
}
