/*
 * Tells Moxy to create an IAddAgreementView$$State as AddAgreementPresenter's view state.
 */
package com.selneno.business.presentation.agreement

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

public class `AddAgreementPresenter$$ViewStateProvider` : ViewStateProvider() {
  public override fun getViewState(): MvpViewState<out MvpView> = `IAddAgreementView$$State`()
}
