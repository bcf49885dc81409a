/*
 * Controls the forget flow: a click asks the view for a confirmation, confirming subscribes to
 * ForgetInteractor.forget, success shows the returned message and failure goes to errorResolver.
 * The isBack flag decides whether back navigation is passed to the base presenter.
 */
package com.selneno.general.presentation.profile.forget

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.general.presentation.main.IGeneralRouter
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class ForgetPresenter @Inject constructor(
    private val interactor: ForgetInteractor,
    private val bottomDelegate: BottomNavigationDelegate
) : AbstractViperPresenter<IForgetView, IGeneralRouter>(BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()) {

    /**
     * True until a request starts; reset only on error, so after success back stays blocked and
     * the success view is the way out.
     */
    private var isBack = true

    fun onForgetClick() {
        viewState.showConfirmDialog()
    }

    fun onForgetConfirmClick() {
        subscriptions += interactor.forget()
            .doOnSubscribe { isBack = false }
            .subscribe({
                viewState.showSuccess(it)
            }) {
                isBack = true
                errorResolver.resolve(it)
            }
    }

    fun onSuccessClick() {
        bottomDelegate.navigateToCatalog()
    }

    override fun onBackPressed() {
        if (isBack) {
            super.onBackPressed()
        }
    }

    /**
     * Left empty, so a retry request from a behaviour view does nothing here.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) {
    }
}
