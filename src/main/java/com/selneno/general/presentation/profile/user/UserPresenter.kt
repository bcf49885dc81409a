/*
 * Drives the user profile screen. On first attach it puts an optional header adapter at the front
 * of the shared ConcatAdapter and starts watching the customer. Every attachView reloads data, and
 * the view gets the ConcatAdapter only after a load succeeds. Fetch and logout both pass through
 * progressComposer, which toggles the progress indicator and the logout button for the lifetime of
 * the request. All streams are added to the inherited subscriptions container.
 */
package com.selneno.general.presentation.profile.user

import androidx.recyclerview.widget.ConcatAdapter
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.Settings
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.di.qualifiers.AdditionalHeaderBinder
import com.selneno.general.presentation.common.AdditionalHeaderView
import io.reactivex.CompletableTransformer
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

/**
 * Bottom navigation is fullscreen only when the session is not authorized and guest mode is off;
 * an authorized user, or a guest in guest mode, gets the normal behaviour.
 */
@FragmentScope
class UserPresenter @Inject constructor(
    private val interactor: UserInteractor,
    private val concatAdapter: ConcatAdapter,
    private val bottomNavigationDelegate: BottomNavigationDelegate,
    private val activeSession: ActiveSession,
    @AdditionalHeaderBinder private val additionalHeaderBinder: AdditionalHeaderView?,
    settings: Settings
) : AbstractViperPresenter<IUserView, IUserRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(!activeSession.isAuthorized() && !settings.isGuestMode)
        .build()
) {

    companion object {

        /**
         * Index 0 puts the header ahead of every adapter already in the ConcatAdapter, so it
         * renders at the top of the list.
         */
        private const val HEADER_DEFAULT_CONCAT_ADAPTER_INDEX = 0
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // If there is no binder, or it has no adapter, nothing is inserted.
        additionalHeaderBinder?.adapter?.let {
            concatAdapter.addAdapter(HEADER_DEFAULT_CONCAT_ADAPTER_INDEX, it)
        }
        subscribeToCustomer()
    }

    override fun attachView(view: IUserView) {
        super.attachView(view)
        // This runs on every attach, not only the first, so a recreated view always reloads.
        fetchData()
    }

    fun onLogoutClick() {
        subscriptions += interactor
            .logOut()
            .compose(progressComposer)
            .doOnSubscribe {
                // The list, the logout button and all input are withdrawn before the request
                // starts, so the user cannot act on stale profile rows during logout.
                viewState.setLogoutButtonVisible(false)
                viewState.setAdapter(null)
                viewState.setUIEnabled(false)
            }
            .doAfterTerminate { viewState.setUIEnabled(true) }
            .subscribe(
                Action { bottomNavigationDelegate.navigateToProfile() },
                Consumer { err ->
                    viewState.setLogoutButtonVisible(true)
                    // On failure the button and list are restored, and the error appears as a
                    // snackbar rather than replacing the screen.
                    viewState.setAdapter(concatAdapter)
                    errorResolver.resolve(err, BehaviorViewType.INFO_SNACKBAR)
                }
            )
    }

    /**
     * Every retry behaviour type re-runs the same data load.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) {
        fetchData()
    }

    // Shows progress and locks the logout button while the request runs
    private val progressComposer = CompletableTransformer { completable ->
        completable
            .doOnSubscribe {
                viewState.setProgressVisible(true)
                viewState.setLogoutButtonEnable(false)
            }
            .doOnTerminate {
                // doOnTerminate runs before the terminal signal goes downstream, so in logout the
                // button is re-enabled before doAfterTerminate re-enables the rest of the UI.
                viewState.setProgressVisible(false)
                viewState.setLogoutButtonEnable(true)
            }
    }

    /**
     * The adapter is set only on success; on error the resolver shows its VIEW behaviour, whose
     * retry comes back through onRetryAfterError.
     */
    private fun fetchData() {
        subscriptions += interactor
            .fetchData()
            .compose(progressComposer)
            .subscribe(
                Action { viewState.setAdapter(concatAdapter) },
                Consumer { errorResolver.resolve(it, BehaviorViewType.VIEW) }
            )
    }

    private fun subscribeToCustomer() {
        subscriptions += interactor.getCustomerObservable()
            .map { !it.isEmpty }
            .subscribe(
                Consumer {
                    // The button shows only for a non-empty customer who is not a supervisor
                    // acting as a dependent agent; a non-empty customer with that flag set still
                    // hides it.
                    viewState.setLogoutButtonVisible(it && !interactor.isSupervisorAsDependentAgent())
                },
                Consumer {
                    // Customer stream errors use the resolver's default behaviour type.
                    errorResolver.resolve(it)
                }
            )
    }
}
