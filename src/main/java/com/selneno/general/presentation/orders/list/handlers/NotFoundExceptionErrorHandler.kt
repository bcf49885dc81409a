/*
 * Handles only NotFoundException by asking the order group list view, fetched from the provider at
 * handling time, to show its empty error state and returning true; any other throwable returns
 * false.
 */
package com.selneno.general.presentation.orders.list.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.general.presentation.orders.list.IOrderGroupListView

import javax.inject.Inject
import javax.inject.Provider

class NotFoundExceptionErrorHandler @Inject constructor(
    private val viewProvider: Provider<IOrderGroupListView>,
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is NotFoundException) {
            return false
        }

        viewProvider.get().showErrorEmptyView()
        return true
    }
}
