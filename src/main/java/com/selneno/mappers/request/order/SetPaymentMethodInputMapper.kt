/*
 * Builds the input for setting an order's payment method. The order id and the payment code pass
 * through as plain values, while the nullable change code and bank card id go through
 * _toOptionalOrAbsent.
 */
package com.selneno.mappers.request.order

import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.SetPaymentMethodInput
import dagger.Reusable
import javax.inject.Inject

@Reusable
class SetPaymentMethodInputMapper @Inject constructor() {

    operator fun invoke(
        orderId: Int,
        paymentType: String,
        changeCode: String?,
        bankCardId: String?
    ): SetPaymentMethodInput {
        return SetPaymentMethodInput(
            orderId = orderId,
            paymentMethodCode = paymentType,

            changeCode = changeCode._toOptionalOrAbsent(),
            bankCardId = bankCardId._toOptionalOrAbsent()
        )
    }
}
