/*
 * Declares the calls a presenter makes on the private registration screen. Moxy strategy
 * annotations decide which calls are kept for a view that attaches later and which run only once.
 */
package com.selneno.general.presentation.auth.privateregistration

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.general.presentation.base.IValidationView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Methods without their own annotation, such as setRegisterButtonProgressVisible and
 * initLinkableTextView, fall back to this add-to-end-single default.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface IPrivateRegistrationView : IBaseView, IValidationView {
    fun setRegisterButtonProgressVisible(isVisible: Boolean)

    fun initLinkableTextView()

    fun setAgreementLinksClickable()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setEyeOfPasswordVisible(isVisible: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setEyeOfRepeatPasswordVisible(isVisible: Boolean)

    /**
     * One-execution calls are delivered once and then dropped, so a view that attaches afterwards
     * does not receive them again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setRegisterButtonEnabled(isEnabled: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorSnackbar(message: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showWriteExternalStorageIsDeniedSnackBar(url: String)
}
