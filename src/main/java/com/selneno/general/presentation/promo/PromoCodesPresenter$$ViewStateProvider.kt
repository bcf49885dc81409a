/*
 * Supplies Moxy with a new IPromoCodesView command queue whenever the promo codes presenter needs
 * one.
 */
package com.selneno.general.presentation.promo

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PromoCodesPresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IPromoCodesView$$State`()

}
