/*
 * Keeps the screen state in a MutableStateFlow, passes each new value to the view on the main
 * thread, and decides when the payment page closes. On first attach it starts watching the flow
 * and then emits Loading with the initial URL. WebView events arrive through onAction: a started
 * page with a URL switches to Loaded, every overridden URL is checked by the interactor and closes
 * the screen on success or on error, and a finished page flushes cookies.
 */
package com.selneno.business.presentation.payment.sber

import android.webkit.CookieManager
import com.selneno.business.presentation.BusinessScreens
import com.selneno.business.presentation.payment.sber.PaymentBySberBusinessState.Loaded
import com.selneno.business.presentation.payment.sber.PaymentBySberBusinessState.Loading
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import io.reactivex.rxkotlin.plusAssign
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.rx2.asObservable
import moxy.InjectViewState
import javax.inject.Inject

@FragmentScope
@InjectViewState
class PaymentBySberBusinessPresenter @Inject constructor(
    private val initialParams: BusinessScreens.PaymentBySberBusinessInitialParams,
    private val interactor: PaymentBySberBusinessInteractor,
) : AbstractViperPresenter<IPaymentBySberBusinessView, IPaymentBySberBusinessRouter>(
    bottomNavigationBehavior = BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {

    /**
     * The getter fetches the shared CookieManager on each access.
     */
    private val cookieManager: CookieManager
        get() = CookieManager.getInstance()
    /**
     * tryEmit on a MutableStateFlow never fails, as it just replaces the current value.
     */
    private val viewStateFlow = MutableStateFlow<PaymentBySberBusinessState>(Loading())

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        observeViewState()
        browse(initialParams.url)
    }

    fun onAction(action: PaymentBySberBusinessAction) {
        when (action) {
            is PaymentBySberBusinessAction.OnPageStarted -> onPageStarted(action.url)
            is PaymentBySberBusinessAction.OnShouldOverrideUrlLoading -> onShouldOverrideUrlLoading(action.url)
            is PaymentBySberBusinessAction.OnPageFinished -> onPageFinished()
        }
    }

    private fun observeViewState() {
        // States are delivered on Dispatchers.Main so the fragment can change its views; a stream
        // error goes to errorResolver.
        subscriptions += viewStateFlow.asObservable(Dispatchers.Main)
            .subscribe(viewState::setState) {
                errorResolver.resolve(it, BehaviorViewType.VIEW)
            }
    }

    private fun showProgress() {
        viewStateFlow.tryEmit(Loading())
    }

    private fun hideProgress() {
        viewStateFlow.tryEmit(Loaded())
    }

    private fun browse(url: String) {
        viewStateFlow.tryEmit(Loading(url = url))
    }

    private fun onPageStarted(url: String?) {
        // A start with a null URL is ignored and the progress bar stays shown.
        if (url == null) return
        hideProgress()
    }

    private fun onShouldOverrideUrlLoading(url: String) {
        // Progress is shown as soon as the check begins; a valid result or an error both leave the
        // screen, while an empty result lets the page load continue.
        subscriptions += interactor.checkUrlValidation(url)
            .doOnSubscribe { showProgress() }
            .subscribe({
                onBackPressed()
            }, {
                errorResolver.resolve(it)
                onBackPressed()
            })
    }

    private fun onPageFinished() {
        // Writes the cookies collected so far to persistent storage.
        cookieManager.flush()
    }

    /**
     * There is nothing to retry on this screen, so the call is ignored.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) {
        // Ignore
    }
}
