/*
 * Defines what the organization presenter asks its screen to show; AddToEndSingle makes the view
 * state keep only the newest call of each method declared here.
 */
package com.selneno.general.presentation.profile.organization

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.Customer
import com.selneno.general.presentation.common.params.IFullscreenParams
import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface IOrganizationView : IBaseView {

    fun showData(customer: Customer, supportPhone: String)
    fun setProgressVisible(isVisible: Boolean)

    interface InitialParams : IFullscreenParams

}
