/*
 * Builds Stock entities from two network shapes, GetAvailableStocks.List and GetStocks.Stock,
 * through two invoke overloads. Both overloads share the same id check and a localized name looked
 * up through StringResolver from the stock type. Callers use the mapper as a function, for example
 * stockMapper(item).
 */
package com.selneno.mappers

import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.network.GetAvailableStocks
import com.selneno.datasource.network.GetStocks
import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.type.StockTypeEnum
import com.selneno.entities.Stock
import javax.inject.Inject

class StockMapper @Inject constructor(
    private val stringResolver: StringResolver
) {
    /**
     * A missing description leaves it empty here, whereas the GetStocks overload falls back
     * to the stock type name.
     */
    operator fun invoke(data: GetAvailableStocks.List): Stock {
        // A null id throws NotFoundException. stateHash is always empty from both overloads.
        val id = data.stock.id
            ?: throw NotFoundException("Stock ID must not be null!")

        return Stock(id,
            name = toStockName(data.stock.stockType),
            description = data.stock.description ?: "",
            isCurrent = data.stock.isCurrentStock,
            stateHash = "",
        )
    }

    /**
     * Follows the same rules as the overload above except for the description fallback. The id is
     * checked before the name lookup, so a null id never reaches StringResolver.
     */
    operator fun invoke(data: GetStocks.Stock): Stock {
        val id = data.stock.id
            ?: throw NotFoundException("Stock id must not be null!")

        // Computed once because it serves both as the name and as the fallback description.
        val stockName = toStockName(data.stock.stockType)

        return Stock(id,
            name = stockName,
            description = data.stock.description ?: stockName,
            isCurrent = data.stock.isCurrentStock,
            stateHash = ""
        )
    }

    /**
     * Four stock types get their own string resource; every other StockTypeEnum value shares
     * stock_type_other.
     */
    private fun toStockName(stockTypeEnum: StockTypeEnum) = when(stockTypeEnum) {
        StockTypeEnum.crossdoc -> stringResolver.getString(R.string.stock_type_crossdoc)
        StockTypeEnum.retail -> stringResolver.getString(R.string.stock_type_retail)
        StockTypeEnum.wholesale -> stringResolver.getString(R.string.stock_type_wholesale)
        StockTypeEnum.with_preorder -> stringResolver.getString(R.string.stock_type_with_preorder)
        else -> stringResolver.getString(R.string.stock_type_other)
    }
}
