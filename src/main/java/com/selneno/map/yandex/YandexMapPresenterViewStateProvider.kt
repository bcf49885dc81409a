/*
 * Supplies a new command-queuing view state whenever Moxy asks for this presenter's view state.
 */
package com.selneno.map.yandex

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `YandexMapPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IYandexMapView$$State`()
    }
}
