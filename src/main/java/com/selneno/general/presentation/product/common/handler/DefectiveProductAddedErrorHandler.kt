/*
 * Handles only DefectiveProductAddedException: it passes the exception's product and count to the
 * presenter and returns true; any other throwable returns false untouched. The presenter is
 * obtained through a Provider, so it is looked up only when such an error occurs.
 */
package com.selneno.general.presentation.product.common.handler

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.domain.exceptions.DefectiveProductAddedException
import com.selneno.general.presentation.product.common.IDefectiveProductPresenter
import javax.inject.Inject
import javax.inject.Provider

class DefectiveProductAddedErrorHandler<T : IDefectiveProductPresenter> @Inject constructor(
    private val presenter: Provider<T>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is DefectiveProductAddedException) return false

        // The data argument is not used; everything the presenter needs comes from the exception.
        presenter.get().onDefectiveProductAddedError(throwable.product, throwable.count)

        return true
    }
}
