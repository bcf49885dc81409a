/*
 * Routes coroutine failures: a DefectiveProductAddedException becomes a defective-product state,
 * and any other exception goes to the error dispatcher.
 */
package com.selneno.tradingagent.presentation.product.details

import androidx.lifecycle.viewModelScope

import com.selneno.general.domain.exceptions.DefectiveProductAddedException

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class ProductDetailExceptionHandler(
    private val viewModel: ProductDetailViewModel
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {

        if (exception is DefectiveProductAddedException) {
            // handleException is not a suspending function, so the emit runs in a new coroutine on
            // the view-model scope.
            viewModel.viewModelScope.launch {
                DefectiveProductNotifier(viewModel, exception).invoke(this)
            }
            // Returning here keeps the defective-product case out of the error dispatcher.
            return
        }

        viewModel.resolvers.errorDispatcher.send(exception)
    }
}
