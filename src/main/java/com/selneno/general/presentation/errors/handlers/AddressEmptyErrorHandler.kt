/*
 * Handles AddressEmptyException by asking the main presenter to request address clarification. The
 * presenter is taken from its Provider only when such an error arrives. Every other throwable
 * returns false.
 */
package com.selneno.general.presentation.errors.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.AddressEmptyException
import com.selneno.general.presentation.main.IMainPresenter
import javax.inject.Inject
import javax.inject.Provider

/**
 * Обрабатывает ошибки пустого адреса
 */
class AddressEmptyErrorHandler @Inject constructor(
    private val presenter: Provider<IMainPresenter>
) : IErrorHandler {
    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable is AddressEmptyException) {
            presenter.get().onAddressClarificationRequired()
            return true
        }
        return false
    }
}
