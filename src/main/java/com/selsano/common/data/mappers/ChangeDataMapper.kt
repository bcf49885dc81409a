/*
 * Maps a ChangeData fragment to a ChangeItem, carrying code and value over and resolving the
 * currency code through Currency.getInstance, which throws for a code that is not a valid ISO 4217
 * code.
 */
package com.selsano.common.data.mappers

import com.selneno.datasource.network.fragment.ChangeData
import com.selsano.common.data.mappers.base.DataMapper
import com.selsano.common.domain.entities.cart.ChangeItem

import java.util.Currency

import javax.inject.Inject

class ChangeDataMapper @Inject constructor() : DataMapper<ChangeData, ChangeItem> {

    override fun mapData(data: ChangeData) = ChangeItem(
            name = data.code,
            value = data.value,
            currency = Currency.getInstance(data.currencyCode)
    )
}
