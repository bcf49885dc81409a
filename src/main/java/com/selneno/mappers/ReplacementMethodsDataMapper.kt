/*
 * Maps a network replacement method into GoodsReplacementMethod by converting its enum code and
 * turning its title into a string.
 */
package com.selneno.mappers

import com.selneno.datasource.network.fragment.PaymentMethodData
import com.selneno.datasource.network.type.ReplacementMethodEnum
import com.selneno.entities.GoodsReplacementMethod
import com.selneno.mappers.base.DataMapper

import javax.inject.Inject

class ReplacementMethodsDataMapper @Inject constructor():
        DataMapper<PaymentMethodData.ReplacementMethod, GoodsReplacementMethod> {

    override fun mapData(data: PaymentMethodData.ReplacementMethod): GoodsReplacementMethod =
        GoodsReplacementMethod(
            code = data.code.mapReplacementMethodData(),
            title = data.title.toString()
        )

    /**
     * Extension on the nullable network enum: a null code, or any constant not listed below,
     * becomes UNKNOWN instead of failing, so new server values still map.
     */
    private fun ReplacementMethodEnum?.mapReplacementMethodData(): GoodsReplacementMethod.ReplacementEnum =
        when (this) {
            ReplacementMethodEnum.call -> GoodsReplacementMethod.ReplacementEnum.CALL
            ReplacementMethodEnum.remove -> GoodsReplacementMethod.ReplacementEnum.REMOVE
            ReplacementMethodEnum.replace -> GoodsReplacementMethod.ReplacementEnum.REPLACE
            else -> GoodsReplacementMethod.ReplacementEnum.UNKNOWN
        }
}
