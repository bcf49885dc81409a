/*
 * The AddToEndSingle strategy covers the two methods declared here; inherited methods keep their
 * own strategies.
 */
package com.selneno.tradingagent.presentation.auth

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.general.presentation.base.IValidationView

import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface IAuthView : IBaseView, IValidationView {
    fun setProgressVisible(isVisible: Boolean)

    fun showResetPasswordDialog()
}
