/*
 * Builds the DeliverySlots network query from payment method codes, a delivery address id, product
 * ids and the order sum. Code strings are matched against PaymentMethodCodeEnum raw values, and
 * the BigDecimal sum is converted to Double before wrapping.
 */
package com.selsano.common.data.mappers.request.delivery

import com.selneno.datasource.network.DeliverySlots
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.DeliverySlotsRequest
import com.selneno.datasource.network.type.PaymentMethodCodeEnum
import java.math.BigDecimal
import javax.inject.Inject

class FetchDeliverySlotsRequestMapper @Inject constructor() {

    fun map(
        paymentMethodCodes: List<String>,
        deliveryAddressId: Int,
        productIds: List<Int>,
        orderSum: BigDecimal
    ): DeliverySlots =
        DeliverySlots(
            DeliverySlotsRequest(
                products = productIds._toOptional(),
                paymentMethodCodeEnum = paymentMethodCodes.mapNotNull { paymentMethodCode ->
                    PaymentMethodCodeEnum.values().firstOrNull {
                        // Matching is exact string equality. mapNotNull drops codes with no
                        // matching rawValue, so input where nothing matches becomes an empty list,
                        // not an error.
                        it.rawValue == paymentMethodCode
                    }
                }._toOptional(),
                deliveryAddressId = deliveryAddressId._toOptional(),
                orderSum = orderSum.toDouble()._toOptional()
            )
        )
}
