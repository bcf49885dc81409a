/*
 * Moxy view command that displays a list of validation errors, delivered once and not replayed on
 * reattach.
 */
package com.selsano.common.presentation.base

import com.selneno.datasource.network.models.IValidationError
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface IValidationView {
    fun showValidationErrors(errors: List<IValidationError>)
}
