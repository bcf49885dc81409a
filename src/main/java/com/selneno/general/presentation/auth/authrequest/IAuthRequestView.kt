/*
 * Commands the auth request dialog accepts, each keeping only its latest call queued for replay to
 * a reattached view.
 */
package com.selneno.general.presentation.auth.authrequest

import com.selneno.core.presentation.moxy.IBaseView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface IAuthRequestView : IBaseView {

    fun setMessage(resId: Int)

    fun hideDialog()
}
