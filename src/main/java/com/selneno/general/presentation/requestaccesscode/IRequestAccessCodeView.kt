/*
 * Declares the view contract for the access-code dialog, with Moxy state strategies. By default,
 * Moxy replays each command's latest call when a view reattaches. One-shot commands like the
 * countdown and the captcha prompt are not replayed.
 */
package com.selneno.general.presentation.requestaccesscode

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.general.presentation.base.IValidationView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface IRequestAccessCodeView : IBaseView, IValidationView {

    fun showProgress()

    fun hideProgress()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setButtonEnabled(isEnabled: Boolean)

    /**
     * Run once so that reattaching the view does not restart the countdown from the full delay.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setNextRequestTime(nextRequestTime: Long)

    fun setMessageWithPhone(phone: String, message: String)

    fun acceptPhone()

    /**
     * Run once so that a recreated view does not show the captcha again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCaptcha(accessKey: String)

}
