/*
 * Gives Moxy a new IRecommenderSystemView$$State each time one is requested.
 */
package com.selneno.recommendersystem

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `RecommenderSystemPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `IRecommenderSystemView$$State`()
    }

}
