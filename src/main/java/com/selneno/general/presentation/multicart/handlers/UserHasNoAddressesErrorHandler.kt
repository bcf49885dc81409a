/*
 * Handles UserHasNoAddressesException by showing one of two empty-address-list dialogs, chosen by
 * the type of the customer read from CustomerStorage. Other throwables return false before storage
 * is read.
 */
package com.selneno.general.presentation.multicart.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.entities.CustomerType
import com.selneno.general.domain.exceptions.UserHasNoAddressesException
import com.selneno.general.presentation.multicart.IMultiCartView
import com.selneno.storages.CustomerStorage
import javax.inject.Inject
import javax.inject.Provider

class UserHasNoAddressesErrorHandler @Inject constructor(
    private val viewProvider: Provider<IMultiCartView>,
    private val customerStorage: CustomerStorage
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is UserHasNoAddressesException) {
            return false
        }

        val customer = customerStorage.get()
        // Only a stored customer whose type is PRIVATE_CUSTOMER gets the private dialog. A null
        // customer or any other type gets the business dialog. The error counts as handled in both
        // cases.
        if (customer?.customerType == CustomerType.PRIVATE_CUSTOMER) {
            viewProvider.get().showEmptyAddressListDialogForPrivate()
        } else {
            viewProvider.get().showEmptyAddressListDialogForBusiness()
        }

        return true
    }
}
