/*
 * Converts a network delivery-method fragment into a DeliveryMethod entity, returning null instead
 * of throwing when the code or title is missing and reporting that failure to analytics.
 */
package com.selneno.mappers.delivery

import com.selneno.core.domain.analytics.Analytics
import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.DeliveryMethodData
import com.selneno.datasource.network.type.DeliveryMethodCodeEnum
import com.selneno.entities.delivery.DeliveryMethod
import javax.inject.Inject

class DeliveryMethodDataMapper @Inject constructor(
    private val analytics: Analytics
) {

    operator fun invoke(data: DeliveryMethodData): DeliveryMethod? {
        try {
            val methodCode = data.code ?: throw NotFoundException("Delivery method is null!")
            return DeliveryMethod(
                methodCode.rawValue,
                data.title ?: throw NotFoundException("Delivery method[code=$methodCode] title is null!"),
                data.description,
                data.isActive ?: false,
                data.priority,
                data.minDeliveryTime,
                data.maxDeliveryTime,
                methodCode == DeliveryMethodCodeEnum.mag_express_express_delivery
            )
        } catch (e: NotFoundException) {
            // Only NotFoundException is caught, so a missing code or title is tracked and yields
            // null, while a null isActive simply defaults to false.
            analytics.trackException(e)
            return null
        }
    }
}
