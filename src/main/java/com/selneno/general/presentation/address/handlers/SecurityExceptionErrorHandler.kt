/*
 * Shows the view's unavailable-current-location dialog for a SecurityException and reports the
 * error as handled. Other throwables return false.
 */
package com.selneno.general.presentation.address.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.address.IAddressSelectionView
import javax.inject.Inject
import javax.inject.Provider

class SecurityExceptionErrorHandler @Inject constructor(
    private val viewProvider: Provider<IAddressSelectionView>
) : IErrorHandler {

    /**
     * Only the throwable's type is checked, and the data argument is ignored.
     */
    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable is SecurityException) {
            viewProvider.get().showUnavailableCurrentLocationDialog()
            return true
        }
        return false
    }

}
