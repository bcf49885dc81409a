/*
 * Builds a SetPaymentMethodInput for an existing order. It uses Dagger's @Reusable scope, so one
 * instance may be shared.
 */
package com.selsano.common.data.mappers.request.order

import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.SetPaymentMethodInput
import dagger.Reusable
import javax.inject.Inject

@Reusable
class SetPaymentMethodInputMapper @Inject constructor(){

    /**
     * paymentType is passed on as a raw string with no enum check. A null changeCode or bankCardId
     * is handed to _toOptionalOrAbsent.
     */
    operator fun invoke(orderId: Int, paymentType: String, changeCode: String?, bankCardId: String?): SetPaymentMethodInput {
        return SetPaymentMethodInput(
            orderId = orderId,
            paymentMethod = paymentType,
            changeCode = _toOptionalOrAbsent(changeCode),
            cardId = _toOptionalOrAbsent(bankCardId)
        )
    }

}
