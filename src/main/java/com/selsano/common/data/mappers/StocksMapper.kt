/*
 * Converts a network stock into a domain Stock, throwing NotFoundException when id or name is
 * null; a missing description is replaced by the name, e.g. name "Milk" gives description "Milk".
 */
package com.selsano.common.data.mappers

import com.selneno.datasource.network.GetStocks
import com.selneno.datasource.network.exceptions.NotFoundException
import com.selsano.common.data.mappers.base.DataMapper
import com.selsano.common.domain.entities.Stock

import javax.inject.Inject

class StocksMapper @Inject constructor(): DataMapper<GetStocks.Stock, Stock> {
    override fun mapData(data: GetStocks.Stock): Stock {
        val id = data.id ?: throw NotFoundException("Stock id must not be null!")
        val name = data.name ?: throw NotFoundException("Stock name must not be null!")
        return Stock(id = id, name = name, description = data.description ?: name)
    }
}
