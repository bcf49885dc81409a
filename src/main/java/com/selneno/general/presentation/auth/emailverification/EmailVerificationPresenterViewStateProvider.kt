/*
 * Supplies the presenter's view state: every getViewState call returns a new
 * IEmailVerificationView$$State instance.
 */
package com.selneno.general.presentation.auth.emailverification

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

internal class `EmailVerificationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IEmailVerificationView$$State`()
}
