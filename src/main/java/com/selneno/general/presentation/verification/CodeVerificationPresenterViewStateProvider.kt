/*
 * Gives Moxy a new ICodeVerificationView$$State to use as this presenter's view state.
 */
package com.selneno.general.presentation.verification

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CodeVerificationPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ICodeVerificationView$$State`()
    }
}
