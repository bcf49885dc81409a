/*
 * Gives Moxy the view state object, an IChangeCountryView$$State, which buffers commands for the
 * presenter's view.
 */
package com.selneno.general.presentation.changecountry

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `ChangeCountryPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IChangeCountryView$$State`()

}
