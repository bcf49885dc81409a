/*
 * Drives the web sign-in screen. On first attach it clears cookies and publishes a loading state
 * that carries the start URL, then reacts to page events sent through onAction. All state changes
 * go through one StateFlow, which is relayed to the view on the main thread. An intercepted URL is
 * checked by the interactor; success closes the screen, and an error is first passed to the error
 * resolver and then closes it.
 */
package com.selneno.business.presentation.auth.sberid

import android.webkit.CookieManager
import com.selneno.business.presentation.BusinessScreens
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.rx2.asObservable
import moxy.InjectViewState

@InjectViewState
@FragmentScope
class AuthBySberBusinessIdPresenter @Inject constructor(
    private val initialParams: BusinessScreens.AuthBySberBusinessIdInitialParams,
    private val interactor: AuthBySberBusinessIdInteractor,
) : AbstractViperPresenter<IAuthBySberBusinessIdView, IAuthBySberBusinessIdRouter>(
    bottomNavigationBehavior = BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {

    /**
     * StateFlow drops a value equal to the current one. A second Loading() is skipped, but Loaded
     * has no equals, so each new instance always goes through.
     */
    private val viewStateFlow = MutableStateFlow<AuthBySberBusinessIdState>(AuthBySberBusinessIdState.Loading())
    private val cookieManager: CookieManager
        get() = CookieManager.getInstance()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        observeViewState()
        removeCookies()
        browse(initialParams.url)
    }

    fun onAction(action: AuthBySberBusinessIdAction) {
        when (action) {
            is AuthBySberBusinessIdAction.OnPageStarted -> onPageStarted(action.url)
            is AuthBySberBusinessIdAction.OnShouldOverrideUrlLoading -> onShouldOverrideUrlLoading(action.url)
            is AuthBySberBusinessIdAction.OnPageFinished -> onPageFinished()
        }
    }

    private fun observeViewState() {
        subscriptions += viewStateFlow
            .asObservable(Dispatchers.Main)
            .subscribe(viewState::setState) { errorResolver.resolve(it, BehaviorViewType.VIEW) }
    }

    private fun showProgress() {
        viewStateFlow.tryEmit(AuthBySberBusinessIdState.Loading())
    }

    private fun hideProgress() {
        viewStateFlow.tryEmit(AuthBySberBusinessIdState.Loaded())
    }

    private fun browse(url: String) {
        viewStateFlow.tryEmit(AuthBySberBusinessIdState.Loading(url = url))
    }

    /**
     * Any failure from the cookie store is swallowed, and the null callback means nothing waits
     * for the removal to finish.
     */
    private fun removeCookies() {
        runCatching { cookieManager.removeAllCookies(null) }
    }

    /**
     * A null URL leaves the current state unchanged.
     */
    private fun onPageStarted(url: String?) {
        url?.let { hideProgress() }
    }

    /**
     * The loading state is emitted when the check subscribes. An empty result calls neither
     * callback, so the screen stays open.
     */
    private fun onShouldOverrideUrlLoading(url: String) {
        subscriptions += interactor.checkUrlValidation(url)
            .doOnSubscribe { showProgress() }
            .subscribe({ onBackPressed() }, { errorResolver.resolve(it); onBackPressed() })
    }

    private fun onPageFinished() {
        cookieManager.flush()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
    }
}
