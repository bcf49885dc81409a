/*
 * Presenter for the KdvId login screen. On first attach it starts sign-in and tells the view to
 * open the returned URL. Each later page start is passed to the interactor, and a successful login
 * routes either to the default tab or to address refinement. Both flows show progress while
 * running, and on error they report it and go back.
 */
package com.selneno.general.presentation.auth.login.kdvid

import android.webkit.CookieManager
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.general.presentation.MainScreens
import com.selneno.storages.CurrentAddressStorage
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
@FragmentScope
class AuthByKdvIdPresenter @Inject constructor(
    private val initialParams: MainScreens.KdvIdInitialParams,
    private val interactor: AuthByKdvIdInteractor,
    private val naviDelegate: BottomNavigationDelegate,
    private val currentAddressStorage: CurrentAddressStorage
) : AbstractViperPresenter<IAuthByKdvIdView, IAuthByKdvIdRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {
    /**
     * Runs once per presenter, not on re-attach, so sign-in starts only once. Progress turns on at
     * subscribe and off on success or error. A failure is shown as a snackbar before leaving the
     * screen.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscriptions += interactor.signInByKdvId(initialParams.phoneNumber)
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .doOnTerminate { viewState.setProgressVisible(false) }
            .subscribe(
                { url -> viewState.openUrl(url) },
                {
                    errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
                    router.back()
                }
            )
    }

    /**
     * For URLs without a "success" parameter the Maybe completes empty. Neither callback runs, but
     * doOnTerminate still hides the progress.
     */
    fun onPageStarted(url: String?) {
        subscriptions += interactor.checkUrlValidation(url)
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .doOnTerminate { viewState.setProgressVisible(false) }
            .subscribe(
                {
                    // A stored current address means the user can go straight to the default tab.
                    // Without one, address refinement opens with exit-on-skip and
                    // transition-to-home set.
                    currentAddressStorage.get()
                        ?.let { naviDelegate.navigateToDefault() }
                        ?: router.navigateToAddressRefinement(exitAppIfSkipping = true, transitionToHome = true)
                },
                {
                    errorResolver.resolve(it)
                    router.back()
                }
            )
    }

    fun onPageFinished() {
        // Writes the WebView's in-memory cookies to persistent storage after each page load.
        CookieManager.getInstance().flush()
    }

    /**
     * Intentionally empty, so retry actions from error views do nothing here.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) {

    }
}
