/*
 * Gives the presenter library the view state object, an IRecoveryView$$State, for the recovery
 * presenter.
 */
package com.selneno.general.presentation.auth.recovery

import com.selneno.general.presentation.recovery.`IRecoveryView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `RecoveryPresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        // A new state instance is created on each call.
        return `IRecoveryView$$State`()
    }
}
