/*
 * Wraps a ChangeData into a ChangeItem, resolving currencyCode with Currency.getInstance, which
 * throws IllegalArgumentException when the code is not a supported ISO 4217 code.
 */
package com.selneno.mappers

import com.selneno.datasource.network.fragment.ChangeData
import com.selneno.entities.ChangeItem
import com.selneno.mappers.base.DataMapper
import java.util.Currency
import javax.inject.Inject

class ChangeDataMapper @Inject constructor() : DataMapper<ChangeData, ChangeItem> {
    override fun mapData(data: ChangeData): ChangeItem {
        return ChangeItem(
            data.code,
            data.value,
            Currency.getInstance(data.currencyCode)
        )
    }
}
