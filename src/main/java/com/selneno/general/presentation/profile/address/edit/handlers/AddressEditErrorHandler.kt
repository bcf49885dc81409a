/*
 * Turns errors raised while editing an address into reactions on the address details view, as one
 * handler in the error-handling chain. Returning true means the error was consumed and false
 * passes it on: NotFoundException is swallowed with no UI, UnknownLocationException opens the
 * pre-map dialog, and any other error is declined.
 */
package com.selneno.general.presentation.profile.address.edit.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.general.domain.exceptions.UnknownLocationException
import com.selneno.general.presentation.profile.address.edit.IAddressDetailsView

import javax.inject.Inject
import javax.inject.Provider

class AddressEditErrorHandler @Inject constructor(
    private val viewProvider: @JvmSuppressWildcards Provider<IAddressDetailsView>
) : IErrorHandler {
    override fun handle(throwable: Throwable, data: Any?): Boolean {
        // The view is fetched through the Provider on every call; if it yields null, every error
        // is declined, even the ones matched below.
        val view = viewProvider.get() ?: return false

        return when (throwable) {
            is NotFoundException -> true
            is UnknownLocationException -> {
                view.showPreMapDialog()
                true
            }
            else -> false
        }
    }
}
