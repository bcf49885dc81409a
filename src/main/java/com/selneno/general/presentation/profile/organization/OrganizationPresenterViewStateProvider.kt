/*
 * Supplies a new IOrganizationView$$State as OrganizationPresenter's view state, so every
 * presenter call goes through its command queue.
 */
package com.selneno.general.presentation.profile.organization

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `OrganizationPresenter$$ViewStateProvider` : ViewStateProvider() {
	override fun getViewState(): MvpViewState<out MvpView> {
		return com.selneno.general.presentation.profile.organization.`IOrganizationView$$State`()
	}

}
