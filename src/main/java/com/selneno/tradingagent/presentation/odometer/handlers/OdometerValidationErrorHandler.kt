/*
 * Claims only ValidationException and returns true for it, and false for anything else. If the
 * first error has the required-initial-value code, the input presenter shows its dialog. Otherwise
 * the whole error list goes to the view.
 */
package com.selneno.tradingagent.presentation.odometer.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.ValidationException
import com.selneno.tradingagent.presentation.odometer.input.IOdometerInputView
import com.selneno.tradingagent.presentation.odometer.input.OdometerInputPresenter
import javax.inject.Inject
import javax.inject.Provider

class OdometerValidationErrorHandler<T : IOdometerInputView> @Inject constructor(
    private val viewProvider: Provider<T>,
    private val presenterProvider: Provider<OdometerInputPresenter>
) :
    IErrorHandler {

    companion object {
        private const val INITIAL_VALUE_IS_REQUIRED = "initialValueIsRequired"
    }

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        return if (throwable is ValidationException) {
            // An empty errors list yields null here, which falls to the else branch with that
            // empty list.
            when (throwable.errors.firstOrNull()?.code) {
                INITIAL_VALUE_IS_REQUIRED ->
                    presenterProvider.get()?.showInitialValueIsRequiredDialog()
                else -> viewProvider.get()?.showValidationErrors(throwable.errors)
            }
            // Reported as handled even when a provider returned null and nothing was shown.
            true
        } else {
            false
        }
    }
}
