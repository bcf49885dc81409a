/*
 * Maps a payment method's replacement option to the domain goods replacement method, translating
 * its code enum and copying its title as a string.
 */
package com.selsano.common.data.mappers

import com.selneno.datasource.network.fragment.PaymentMethodData
import com.selneno.datasource.network.type.ReplacementMethodEnum
import com.selsano.common.data.mappers.base.DataMapper
import com.selsano.common.domain.entities.cart.GoodsReplacementMethod

import javax.inject.Inject

class ReplacementMethodsDataMapper @Inject constructor() :
    DataMapper<PaymentMethodData.ReplacementMethod, GoodsReplacementMethod> {
    override fun mapData(data: PaymentMethodData.ReplacementMethod) = with(data) {
        GoodsReplacementMethod(
            code = mapReplacementMethodData(code), title = title.toString()
        )
    }

    /**
     * Null and every value other than call, remove and replace map to UNKNOWN, so this mapping
     * never throws.
     */
    private fun mapReplacementMethodData(data: ReplacementMethodEnum?): GoodsReplacementMethod.ReplacementEnum =
        when (data) {
            ReplacementMethodEnum.call -> GoodsReplacementMethod.ReplacementEnum.CALL
            ReplacementMethodEnum.remove -> GoodsReplacementMethod.ReplacementEnum.REMOVE
            ReplacementMethodEnum.replace -> GoodsReplacementMethod.ReplacementEnum.REPLACE
            else -> GoodsReplacementMethod.ReplacementEnum.UNKNOWN
        }
}
