/*
 * Maps a SecurityException to the view's unavailable-current-location dialog and returns true; any
 * other throwable returns false.
 */
package com.selneno.general.presentation.addressrefinement.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.addressrefinement.IAddressRefinementView

import javax.inject.Inject
import javax.inject.Provider

class SecurityExceptionErrorHandler @Inject constructor(
    private val viewProvider: Provider<IAddressRefinementView>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable is SecurityException) {
            // Because run is inline, the return inside its lambda exits handle directly with true.
            viewProvider.get().run {
                showUnavailableCurrentLocationDialog()
                return true
            }
        } else return false
    }
}
