/*
 * Drives the profile screen through the view state, the interactor and the routers. On first
 * attach it puts the optional header adapter in front of the shared ConcatAdapter and begins
 * watching the customer to show or hide logout. Each attach reloads data and shows the adapter on
 * success. Logout goes through a network check, then offline-mode checks in a coroutine, and
 * finally an Rx logout that hides the list until it succeeds or fails. Fetching and logout share
 * progressComposer, so both drive the same progress indicator and logout-button enable state.
 */
package com.selneno.bmp.kdvagent.profile.main.presentation

import android.net.ConnectivityManager
import androidx.recyclerview.widget.ConcatAdapter
import com.selneno.bmp.kdvagent.profile.main.R
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.Settings
import com.selneno.components.extensions.isNetworkAvailable
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.di.qualifiers.AdditionalHeaderBinder
import com.selneno.general.presentation.common.AdditionalHeaderView
import io.reactivex.CompletableTransformer
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxCompletable

/**
 * The superclass gets a fullscreen flag that is true only when the session is unauthorized and
 * guest mode is off; the flag is computed once, at construction.
 */
@FragmentScope
class ProfilePresenter @Inject constructor(
    private val interactor: ProfileInteractor,
    private val concatAdapter: ConcatAdapter,
    private val bottomNavigationDelegate: BottomNavigationDelegate,
    private val activeSession: ActiveSession,
    private val connectivityManager: ConnectivityManager,
    private val stringResolver: StringResolver,
    @AdditionalHeaderBinder private val additionalHeaderBinder: AdditionalHeaderView?,
    settings: Settings,
    private val scope: Provider<CoroutineScope>,
) : AbstractViperPresenter<IProfileView, IProfileRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(activeSession.isAuthorized().not() && settings.isGuestMode.not())
        .build()
) {

    /**
     * Shows progress and disables the logout button from subscription until the Completable
     * completes or errors, because doOnTerminate fires on both.
     */
    private val progressComposer = CompletableTransformer {
        it.doOnSubscribe {
            viewState.setProgressVisible(true)
            viewState.setLogoutButtonEnable(false)
        }.doOnTerminate {
            viewState.setProgressVisible(false)
            viewState.setLogoutButtonEnable(true)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Index 0 places the header above the other adapters; adding it only on first attach keeps
        // it from being inserted again on reattach.
        additionalHeaderBinder?.adapter?.let { concatAdapter.addAdapter(HEADER_DEFAULT_CONCAT_ADAPTER_INDEX, it) }
        subscribeToCustomer()
    }

    override fun attachView(view: IProfileView) {
        super.attachView(view)
        // Refetches on every attach, not just the first.
        fetchData()
    }

    fun onMenuLogoutClick() {
        if (!connectivityManager.isNetworkAvailable()) {
            viewState.showError(stringResolver.getString(R.string.message_network_unavailable))
        } else {
            viewState.showExitProfileDialog()
        }
    }

    fun onLogoutClick() {
        // Checks run in order: with offline mode off it logs out at once; otherwise an active sync
        // blocks first, then queued requests, then queued errors. For example, 0 queued requests
        // and 2 errors shows the please-note dialog.
        scope.get().launch {
            if (!interactor.isEnabledOfflineMode()) {
                onLogout()
            } else if (interactor.isSyncDataProcessing()) {
                viewState.showSyncDataProcessingDialog()
            } else if (interactor.getQueueNetworkRequestCount() > 0) {
                viewState.showQueueNetworkRequestDialog()
            } else if (interactor.getQueueNetworkErrorsCount() > 0) {
                viewState.showPleaseNoteDialog()
            } else {
                onLogout()
            }
        }
    }

    fun onLogout() {
        // rxCompletable wraps the suspending logOut so it can join the Rx subscriptions and
        // progressComposer.
        subscriptions += rxCompletable { interactor.logOut() }
            .setupSchedulers()
            .compose(progressComposer)
            .doOnSubscribe {
                // Hides the list and locks the UI while logout runs; the error branch puts the
                // button and adapter back.
                viewState.setLogoutButtonVisible(false)
                viewState.setAdapter(null)
                viewState.setUIEnabled(false)
            }
            .doAfterTerminate {
                // Runs after either subscribe callback, so the UI is unlocked on success and on
                // failure.
                viewState.setUIEnabled(true)
            }
            .subscribe({
                bottomNavigationDelegate.navigateToProfile()
            }, {
                viewState.setLogoutButtonVisible(true)
                viewState.setAdapter(concatAdapter)
                errorResolver.resolve(it, BehaviorViewType.INFO_SNACKBAR)
            })
    }

    fun onShowQueueNetworkErrors() {
        router.navigateToUploadErrorRequests()
    }

    fun onSendDataFromQueue() {
        interactor.sendDataFromQueue()
    }

    /**
     * Refetches for any view type.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) {
        fetchData()
    }

    private fun fetchData() {
        subscriptions += interactor.fetchData()
            .compose(progressComposer)
            .subscribe({
                viewState.setAdapter(concatAdapter)
            }, {
                // Errors are shown as VIEW, which routes retries back through onRetryAfterError.
                errorResolver.resolve(it, BehaviorViewType.VIEW)
            })
    }

    private fun subscribeToCustomer() {
        // Re-evaluated on each emission: logout shows only for a non-empty customer when the
        // supervisor is not a dependent agent.
        subscriptions += interactor.getCustomerObservable()
            .map { !it.isEmpty }
            .subscribe({ isHasAuthorizedCustomer ->
                viewState.setLogoutButtonVisible(isHasAuthorizedCustomer && !interactor.isSupervisorAsDependentAgent())
            }, { errorResolver.resolve(it) })
    }

    companion object {
        private const val HEADER_DEFAULT_CONCAT_ADAPTER_INDEX = 0
    }
}
