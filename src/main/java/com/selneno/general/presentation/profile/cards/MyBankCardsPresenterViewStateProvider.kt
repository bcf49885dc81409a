/*
 * Supplies Moxy with a new IMyBankCardsView$$State whenever it asks for this presenter's view
 * state.
 */
package com.selneno.general.presentation.profile.cards

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MyBankCardsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IMyBankCardsView$$State`()
    }
}
