/*
 * Declares the profile screen's view contract; every method defaults to AddToEndSingle replay
 * except showData, which runs once, and the generated view state above enforces these strategies.
 */
package com.selneno.general.presentation.auth.login.kdvid.profile

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.Customer
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface IProfileKdvIdView : IBaseView {

    @OneExecution
    fun showData(customer: Customer)

    fun setProgressVisible(isVisible: Boolean)

    fun setEnableSubmitButton(isEnabled: Boolean)

    fun setProgressButton(isVisible: Boolean)

    fun showSuccessMessage()

    fun openUrl(url: String)

    fun setWebViewVisible(isVisible: Boolean)
}
