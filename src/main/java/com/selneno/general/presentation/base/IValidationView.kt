/*
 * View that shows validation errors; OneExecution makes Moxy run each call once, without replaying
 * it.
 */
package com.selneno.general.presentation.base

import com.selneno.datasource.network.models.IValidationError
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface IValidationView {
    fun showValidationErrors(errors: List<IValidationError>)
}
