/*
 * Declares what the change-password presenter can ask of its screen. The interface-level
 * AddToEndSingleStrategy keeps most calls queued, one for each kind, for views that attach later,
 * while showSuccessMessage is marked to run only once.
 */
package com.selneno.general.presentation.profile.changepassword

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.general.presentation.base.IValidationView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface IChangePasswordView : IBaseView, IValidationView {
    fun showProgress()
    fun hideProgress()

    fun setButtonEnabled(isEnabled: Boolean)

    fun clearErrorOnOldPassword()
    fun clearErrorOnNewPassword()
    fun clearErrorOnRepeatedPassword()

    fun hideKeyboard()

    /**
     * Runs once, so the success message is not shown again when a new view attaches after the
     * save.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showSuccessMessage()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setEyeOfOldPasswordVisible(isVisible: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setEyeOfNewPasswordVisible(isVisible: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setEyeOfRepeatedPasswordVisible(isVisible: Boolean)
}
