/*
 * Builds a PickupStock with details. It maps the nested base stock fragment through
 * PickupStockMapper first, then copies that result with a Details block filled from the rest of
 * the fragment.
 */
package com.selneno.mappers

import com.selneno.datasource.network.fragment.PickupStockDetailsData
import com.selneno.entities.address.PickupStock

import javax.inject.Inject

class PickupStockDetailsMapper @Inject constructor(
    private val pickupStockMapper: PickupStockMapper,
    private val imageMapper: ImageMapper
) {
    operator fun invoke(
        data: PickupStockDetailsData
    ): PickupStock {
        val stock = pickupStockMapper(data.pickupStockData)
        // mapImage is null when the image or its id is missing. The duration value is widened to
        // Long as orderShelfLife without any unit conversion.
        return stock.copy(
            details = PickupStock.Details(
                mapImage = data.mapImage?.id?.let(imageMapper::invoke),
                description = data.description,
                orderShelfLife = data.duration.toLong(),
            )
        )
    }
}
