/*
 * Loads a pickup stock by id as an RxJava Single and runs the suspending use case on the IO
 * dispatcher.
 */
package com.selneno.general.presentation.stock.pickup.details

import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.entities.address.PickupStock
import com.selneno.general.domain.usecase.GetPickupStockUseCase
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle

class PickupStockInteractor @Inject constructor(
    private val getPickupStockUseCase: GetPickupStockUseCase
) {

    fun getPickupStock(pickupStockId: String): Single<PickupStock> {
        // A null result from the use case becomes a NotFoundException error, so subscribers never
        // receive null.
        return rxSingle(Dispatchers.IO) {
            getPickupStockUseCase(pickupStockId)
                ?: throw NotFoundException("PickupStock[id=$pickupStockId] not found!")
        }
    }
}
