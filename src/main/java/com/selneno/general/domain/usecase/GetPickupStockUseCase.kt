/*
 * Looks up a pickup stock by its string id and runs the repository call on the IO dispatcher, so
 * callers may suspend from any context.
 */
package com.selneno.general.domain.usecase

import com.selneno.entities.address.PickupStock
import com.selneno.general.data.repositories.PickupStockRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetPickupStockUseCase @Inject constructor(
    private val stockRepository: PickupStockRepository
) {

    /**
     * A null from the repository is passed through, unlike GetAddressUseCase, which fails on null.
     */
    suspend operator fun invoke(pickupStockId: String): PickupStock? {
        return withContext(Dispatchers.IO) {
            stockRepository.get(pickupStockId)
        }
    }
}
