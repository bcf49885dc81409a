/*
 * Passes a ResolvableApiException to the address selection view's disabled-location dialog. Any
 * other throwable returns false so that another handler can try it.
 */
package com.selneno.general.presentation.address.handlers

import com.google.android.gms.common.api.ResolvableApiException
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.address.IAddressSelectionView
import javax.inject.Inject
import javax.inject.Provider

class LocationNotAvailableHandler @Inject constructor(
    private val viewProvider: Provider<IAddressSelectionView>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable is ResolvableApiException) {
            // Unlike the sibling handlers, this one passes the exception itself to the view.
            viewProvider.get().showDisabledLocationOnDeviceDialog(throwable)
            return true
        }
        return false
    }

}
