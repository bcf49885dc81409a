/*
 * Defines what the password-request screen can show: progress, validation errors and a
 * confirmation dialog for an email.
 */
package com.selsano.common.presentation.recovery.request

import com.selneno.datasource.network.models.IValidationError
import com.selsano.common.presentation.base.IBaseView
import com.selsano.common.presentation.base.IValidationView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Makes each method declared here keep only its latest call, so that call is replayed to a
 * reattached view.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface IRequestPasswordView : IBaseView, IValidationView {
    fun setValidationErrors(errors: List<IValidationError>)
    fun showProgress()
    fun hideProgress()
    fun showAcceptDialog(email: String)
}
