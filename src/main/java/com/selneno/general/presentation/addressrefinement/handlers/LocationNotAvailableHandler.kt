/*
 * Turns a ResolvableApiException from Google Play services into the view's disabled-location
 * dialog and returns true; every other throwable returns false.
 */
package com.selneno.general.presentation.addressrefinement.handlers

import com.google.android.gms.common.api.ResolvableApiException
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.addressrefinement.IAddressRefinementView

import javax.inject.Inject
import javax.inject.Provider

class LocationNotAvailableHandler @Inject constructor(
    private val viewProvider: Provider<IAddressRefinementView>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable is ResolvableApiException) {
            viewProvider.get().run {
                // The dialog receives the exception itself, because a ResolvableApiException
                // carries the resolution that the user can be sent to.
                showDisabledLocationOnDeviceDialog(throwable)
                return true
            }
        } else return false
    }
}
