/*
 * Supplies Moxy with a new IUpgradeRequiredView$$State as the view state for the upgrade
 * presenter.
 */
package com.selneno.general.presentation.upgrade

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

internal class `UpgradeRequiredPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IUpgradeRequiredView$$State`()
}
