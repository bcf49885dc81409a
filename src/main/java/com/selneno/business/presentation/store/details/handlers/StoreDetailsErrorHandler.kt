/*
 * Decides whether an error on the store details screen is consumed. NotFoundException is consumed
 * silently, UnknownLocationException opens the pre-map dialog, and anything else returns false, so
 * this handler leaves it unhandled. The data argument is ignored.
 */
package com.selneno.business.presentation.store.details.handlers

import com.selneno.business.presentation.store.details.IStoreDetailsView
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.general.domain.exceptions.UnknownLocationException
import javax.inject.Inject
import javax.inject.Provider

class StoreDetailsErrorHandler @Inject constructor(
    private val viewProvider: Provider<IStoreDetailsView>
) : IErrorHandler {
    override fun handle(throwable: Throwable, data: Any?): Boolean {
        // The view is fetched at handling time; if none is available, the method returns false
        // without inspecting the error.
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
