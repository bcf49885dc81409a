/*
 * Declares the recovery screen's view commands on top of the base view. The interface-level
 * AddToEndSingleStrategy covers every method declared here, and the two password-eye methods state
 * that same strategy again.
 */
package com.selneno.general.presentation.recovery

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.datasource.network.models.IValidationError

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface IRecoveryView : IBaseView {

    fun setValidationError(errors: List<IValidationError>)

    fun showSuccessMessage()

    fun showProgress()
    fun hideProgress()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setEyeOfPasswordVisible(isVisible: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setEyeOfRepeatPasswordVisible(isVisible: Boolean)

}
