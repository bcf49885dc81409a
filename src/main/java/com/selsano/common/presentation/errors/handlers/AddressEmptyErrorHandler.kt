/*
 * Claims AddressEmptyException by asking the main presenter for address clarification. Any other
 * throwable returns false, so the resolver moves on.
 */
package com.selsano.common.presentation.errors.handlers

import com.selneno.datasource.network.exceptions.AddressEmptyException
import com.selsano.common.presentation.main.IMainPresenter
import javax.inject.Inject
import javax.inject.Provider

class AddressEmptyErrorHandler @Inject constructor(
    private val presenter: Provider<@JvmSuppressWildcards IMainPresenter>
) : IErrorHandler {
    override fun handle(throwable: Throwable, data: Any?): Boolean {
        return if (throwable is AddressEmptyException) {
            // The presenter comes from the Provider when an error is handled, not at construction.
            presenter.get().onAddressClarificationRequired()
            true
        } else {
            false
        }
    }
}
