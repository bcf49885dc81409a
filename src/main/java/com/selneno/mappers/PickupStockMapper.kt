/*
 * Maps a pickup stock fragment to a PickupStock with only its id and address. The details keep
 * their default until PickupStockDetailsMapper copies them in.
 */
package com.selneno.mappers

import com.selneno.datasource.network.fragment.PickupStockData
import com.selneno.entities.address.PickupStock

import javax.inject.Inject

class PickupStockMapper @Inject constructor() {
    operator fun invoke(
        data: PickupStockData
    ): PickupStock {
        return PickupStock(
            id = data.id,
            address = data.address
        )
    }
}
