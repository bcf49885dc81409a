/*
 * Turns stored stock JSON strings into Stock entries, one per string in input order, with a
 * localized name chosen from stockType and isCurrent always false. invoke parses each string, and
 * toStockName resolves the type label through StringResolver.
 */
package com.selneno.mappers.trading_agent.realm

import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.Stock
import com.selneno.extensions.getInt
import com.selneno.extensions.getString
import com.selneno.mappers.R
import javax.inject.Inject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

class RealmStocksMapper @Inject constructor(
    private val json: Json,
    private val stringResolver: StringResolver
) {

    operator fun invoke(data: List<String>): List<Stock> =
        data.map {
            val stockJson = json.parseToJsonElement(it).jsonObject

            Stock(
                id = stockJson.getInt("id"),
                name = toStockName(stockJson.getString("stockType")),
                description = stockJson.getString("name"),
                isCurrent = false,
                stateHash = stockJson.getString("stateHash")
            )
        }

    /**
     * Matching is exact and case-sensitive, so any other value, for example "Retail", gets the
     * stock_type_other label.
     */
    private fun toStockName(stockType: String): String =
        when (stockType) {
            "retail" -> stringResolver.getString(R.string.stock_type_retail)
            "wholesale" -> stringResolver.getString(R.string.stock_type_wholesale)
            "with_preorder" -> stringResolver.getString(R.string.stock_type_with_preorder)
            "crossdoc" -> stringResolver.getString(R.string.stock_type_crossdoc)
            else -> stringResolver.getString(R.string.stock_type_other)
        }
}
