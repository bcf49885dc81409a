/*
 * Gives Moxy the view state for the bottom sheet presenter: a new
 * ICartGroupsBottomSheetView$$State, which records the commands sent to the view.
 */
package com.selneno.general.presentation.multicart.groups.bottomsheet

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CartGroupsBottomSheetPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ICartGroupsBottomSheetView$$State`()
    }
}
