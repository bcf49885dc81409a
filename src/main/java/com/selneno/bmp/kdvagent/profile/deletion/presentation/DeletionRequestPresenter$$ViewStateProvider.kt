/*
 * Gives Moxy the view state for DeletionRequestPresenter, a new IDeletionRequestView$$State that
 * queues view commands.
 */
package com.selneno.bmp.kdvagent.profile.deletion.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `DeletionRequestPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IDeletionRequestView$$State`()
}
