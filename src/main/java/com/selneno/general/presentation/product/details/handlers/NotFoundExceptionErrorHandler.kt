/*
 * Turns a NotFoundException or NoEntityFoundException into the product details empty view; any
 * other throwable returns false.
 */
package com.selneno.general.presentation.product.details.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.NoEntityFoundException
import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.general.presentation.product.details.IProductDetailsView
import javax.inject.Inject
import javax.inject.Provider

class NotFoundExceptionErrorHandler @Inject constructor(
    private val viewProvider: Provider<IProductDetailsView>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable is NotFoundException || throwable is NoEntityFoundException) {
            // True is returned only if the provider yields a view to show it on; a null view
            // leaves the error unhandled and falls through to false.
            viewProvider.get()?.let {
                it.showEmptyView()
                return true
            }
        }

        return false
    }
}
