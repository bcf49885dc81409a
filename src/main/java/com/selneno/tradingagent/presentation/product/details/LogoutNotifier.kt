/*
 * Emits a Logout state with the given message on the view model's logout flow, and emits nothing
 * when the message is null.
 */
package com.selneno.tradingagent.presentation.product.details

import com.selneno.tradingagent.presentation.product.details.model.ProductDetailState

import kotlinx.coroutines.CoroutineScope

class LogoutNotifier(
    private val message: String?,
    private val viewModel: ProductDetailViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (message != null) {
            viewModel._logoutFlow.emit(ProductDetailState.Logout(message))
        }
    }
}
