/*
 * Handles DefectiveProductAddedException by passing its product and count to the presenter and
 * returning true. Any other throwable returns false, so it is left for other handlers.
 */
package com.selneno.general.presentation.product.productlist.base.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.domain.exceptions.DefectiveProductAddedException
import com.selneno.general.presentation.product.productlist.base.BaseFilterProductListPresenter
import javax.inject.Inject
import javax.inject.Provider

/**
 * The presenter comes through a Provider and is fetched only when a matching error arrives.
 */
class DefectiveProductAddedErrorHandler<T : BaseFilterProductListPresenter<*>> @Inject constructor(private val presenter: Provider<T>) :
    IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        return if (throwable is DefectiveProductAddedException) {
            presenter.get().onDefectiveProductAddedError(throwable.product, throwable.count)
            true
        } else {
            false
        }
    }
}
