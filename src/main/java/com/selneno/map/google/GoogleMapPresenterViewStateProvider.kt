/*
 * Gives the presenter library the command-recording view state used for IGoogleMapView.
 */
package com.selneno.map.google

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `GoogleMapPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IGoogleMapView$$State`()

}
