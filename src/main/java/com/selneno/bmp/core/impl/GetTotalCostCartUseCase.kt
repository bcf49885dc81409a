/*
 * Builds a flow of the total cost of available products across all carts. It starts from the
 * cached carts and then follows each cart change from the Rx observable.
 */
package com.selneno.bmp.core.impl

import com.selneno.bmp.usecase.api.IGetTotalCostCartUseCase
import com.selneno.repository.core.api.delegate.ICartManagerDelegate
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withContext

class GetTotalCostCartUseCase @Inject constructor(
    private val cartManager: ICartManagerDelegate
) : IGetTotalCostCartUseCase {

    override suspend operator fun invoke() = withContext(Dispatchers.IO) {
        // startWith makes the cached carts the first emission, so collectors get a total at once.
        cartManager.productCartObservable.startWith(cartManager.getCartsFromCache().toObservable())
            .asFlow()
            .map {
                // For example, available products costing 10 and 5 plus an unavailable one costing
                // 7 give 15. distinctUntilChanged then drops a repeated total.
                it.flatMap { cart -> cart.products }
                    .filter { product -> product.isAvailable }
                    .fold(BigDecimal.valueOf(0))
                    { total, next -> total.add(next.totalCost) }
            }
            .distinctUntilChanged()
    }
}
