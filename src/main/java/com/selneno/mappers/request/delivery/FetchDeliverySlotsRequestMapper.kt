/*
 * Builds the delivery slots query for one delivery address. It sends the address id, the product
 * ids, the payment method codes converted to the network enum, and the order sum converted to
 * Double.
 */
package com.selneno.mappers.request.delivery

import com.selneno.datasource.network.DeliverySlots
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.DeliverySlotsRequest
import com.selneno.datasource.network.type.PaymentMethodCodeEnum
import java.math.BigDecimal
import javax.inject.Inject

internal class FetchDeliverySlotsRequestMapper @Inject constructor() {

    fun map(
        paymentMethodCodes: List<String?>,
        deliveryAddressId: Int,
        productIds: List<Int?>,
        orderSum: BigDecimal
    ): DeliverySlots {
        // A code is kept only if it equals some PaymentMethodCodeEnum rawValue. Null entries and
        // unmatched strings are dropped without error. For example, a list of one known code, one
        // unknown code and null sends just the known code.
        val request = DeliverySlotsRequest(
            deliveryAddressId = deliveryAddressId._toOptional(),
            productIds = productIds._toOptional(),
            paymentMethodCodes = paymentMethodCodes.mapNotNull {pm -> PaymentMethodCodeEnum.values().firstOrNull { it.rawValue ==pm }  }._toOptional(),
            orderSum = orderSum.toDouble()._toOptional()
        )
        return DeliverySlots(request = request)
    }
}
