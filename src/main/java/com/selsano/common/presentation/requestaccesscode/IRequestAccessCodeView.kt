/*
 * Moxy view commands for requesting and confirming a phone access code. By default, only the
 * latest call of each command is kept and replayed to a reattached view.
 */
package com.selsano.common.presentation.requestaccesscode

import com.selsano.common.presentation.base.IBaseView
import com.selsano.common.presentation.base.IValidationView

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface IRequestAccessCodeView : IBaseView, IValidationView {
    fun showProgress()
    fun hideProgress()
    /**
     * Runs once and is not replayed, so a recreated view does not reopen the captcha.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCaptcha(accessKey: String)
    fun acceptPhone()
    fun setMessageWithPhone(phone: String, message: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setButtonEnabled(isEnabled: Boolean)

    /**
     * Also one-shot, so a recreated view is not handed the same next-request time again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setNextRequestTime(nextRequestTime: Long)
}
