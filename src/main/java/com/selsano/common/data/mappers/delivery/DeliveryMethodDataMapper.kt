/*
 * Converts a DeliveryMethodData fragment into a DeliveryMethod, returning null instead of throwing
 * when required data is missing. The code and the title are required; a missing one raises
 * NotFoundException, which is caught, reported to Analytics and turned into null, so callers
 * receive null for that entry rather than an exception.
 */
package com.selsano.common.data.mappers.delivery

import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.DeliveryMethodData
import com.selneno.datasource.network.type.DeliveryMethodCodeEnum
import com.selsano.common.domain.analytics.Analytics
import com.selsano.common.domain.entities.delivery.DeliveryMethod

import javax.inject.Inject

class DeliveryMethodDataMapper @Inject constructor(
    private val analytics: Analytics,
) {

    operator fun invoke(data: DeliveryMethodData): DeliveryMethod? {
        return try {
            val code = data.code ?: throw NotFoundException("Delivery method is null!")

            // isActive defaults to false when absent, and only the express delivery code sets
            // isActiveForTypedDeliverTime to true.
            DeliveryMethod(
                code = code.rawValue,
                title = data.title ?: throw NotFoundException("Delivery method[code=$code] title is null!"),
                description = data.description,
                isActive = data.isActive ?: false,
                priority = data.priority,
                minDeliveryTime = data.minDeliveryTime,
                maxDeliveryTime = data.maxDeliveryTime,
                isActiveForTypedDeliverTime = code == DeliveryMethodCodeEnum.mag_express_express_delivery
            )
        } catch (e: NotFoundException) {
            analytics.trackException(e)
            null
        }
    }

}
