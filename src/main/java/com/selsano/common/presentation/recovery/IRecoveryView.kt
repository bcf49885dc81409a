/*
 * Recovery-screen view contract: validation errors, a success message, progress toggling and
 * visibility of the password "eye" toggles, on top of the base view.
 */
package com.selsano.common.presentation.recovery

import com.selneno.datasource.network.models.IValidationError
import com.selsano.common.presentation.base.IBaseView

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * This interface-level strategy applies to every method declared here that has no annotation of
 * its own.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface IRecoveryView : IBaseView {
	fun setValidationError(errors: List<IValidationError>)
	fun showSuccessMessage()
	fun showProgress()
	fun hideProgress()

	/**
	 * This annotation repeats the interface default, so it does not change how the command is
	 * queued.
	 */
	@StateStrategyType(AddToEndSingleStrategy::class)
	fun setEyeOfPasswordVisible(isVisible: Boolean)

	@StateStrategyType(AddToEndSingleStrategy::class)
	fun setEyeOfRepeatPasswordVisible(isVisible: Boolean)
}
