/*
 * Gives Moxy a new ICategoryView$$State, which records and replays this presenter's view calls.
 */
package com.selneno.general.presentation.category

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CategoryPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ICategoryView$$State`()
    }
}
