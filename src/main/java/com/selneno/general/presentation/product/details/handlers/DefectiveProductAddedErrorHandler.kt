/*
 * Claims DefectiveProductAddedException and passes its product and count to the product details
 * presenter. Returning false for any other throwable leaves it to other handlers.
 */
package com.selneno.general.presentation.product.details.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.domain.exceptions.DefectiveProductAddedException
import com.selneno.general.presentation.product.details.ProductDetailsPresenter
import javax.inject.Inject
import javax.inject.Provider

class DefectiveProductAddedErrorHandler @Inject constructor(
    private val presenter: Provider<ProductDetailsPresenter>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        return when (throwable) {
            is DefectiveProductAddedException -> {
                // The presenter is fetched through the Provider only when a matching error
                // arrives, not when this handler is constructed.
                presenter.get().onDefectiveProductAddedError(throwable.product, throwable.count)
                true
            }
            else -> false
        }
    }
}
