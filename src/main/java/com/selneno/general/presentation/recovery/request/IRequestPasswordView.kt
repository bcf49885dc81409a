/*
 * Defines what the password request screen can show: progress, validation errors and an acceptance
 * dialog for an email, with the methods declared here replayed under AddToEndSingleStrategy.
 */
package com.selneno.general.presentation.recovery.request

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.datasource.network.models.IValidationError
import com.selneno.general.presentation.base.IValidationView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface IRequestPasswordView : IBaseView, IValidationView {

    fun showProgress()
    fun hideProgress()

    fun setValidationErrors(errors: List<IValidationError>)

    fun showAcceptDialog(email: String)
}
