/*
 * Loads pickup stock points from BmpService and maps the generated response types into PickupStock
 * entities. Each call reaches the service through a Lazy provider. Single lookups filter by one ID
 * and request a one-item page. Paged lookups pass an optional search term and wrap the results in
 * PagedData. Missing response data yields null or an empty page instead of an error.
 */
package com.selneno.general.data.repositories

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.PageInput
import com.selneno.datasource.network.type.StockPickupsFilterInput
import com.selneno.datasource.network.type.StockPickupsRequest
import com.selneno.entities.PagedData
import com.selneno.entities.address.PickupStock
import com.selneno.mappers.PickupStockDetailsMapper
import com.selneno.mappers.PickupStockMapper

import dagger.Lazy

import javax.inject.Inject

class PickupStockRepository @Inject constructor(
    private val bmpServiceProvider: Lazy<BmpService>,
    private val pickupStockMapper: PickupStockMapper,
    private val pickupStockDetailsMapper: PickupStockDetailsMapper
) {
    /**
     * Read through the Lazy on each access, so BmpService is not obtained until a request first
     * needs it.
     */
    private val bmpService: BmpService
        get() = bmpServiceProvider.get()

    /**
     * Returns the amount of pickup stock points.
     */
    private suspend fun pickupStocksCount(): Int = bmpService.pickupStocksCount()

    /**
     * Returns true if there are any pickup stock pickups.
     */
    suspend fun hasPickupStocks(): Boolean = pickupStocksCount() > 0

    /**
     * Returns the [PickupStock] for the specified pickup stock ID.
     */
    suspend fun get(id: String): PickupStock? {
        // Page 1 with a limit of 1 is requested, so at most the first match for the ID is mapped.
        val variables = StockPickupsRequest(
            filter = StockPickupsFilterInput(
                ids = listOf(id)._toOptional()
            )._toOptional(),
            page = PageInput(Optional.present(1), Optional.present(1))._toOptional()
        )

        // A null anywhere in the chain (no response, an empty list or missing details) makes the
        // result null.
        return bmpService.pickupStocksWithDetails(variables)
                ?.list?.firstOrNull()
                ?.pickupStockDetailsData
                ?.let { pickupStockDetailsMapper(it) }
    }

    /**
     * Gets multiple pickup stocks and wraps them into a [PagedData] object.
     */
    // Apollo-generated list elements are nullable ('List<... PickupStockData?>?')
    suspend fun getPage(pageNumber: Int, pageSize: Int, query: String? = null): PagedData<PickupStock> {
        // No filter object is built when query is null, so only a non-null query adds a search
        // term.
        val filters = (if (query != null) StockPickupsFilterInput(search = query._toOptional())
        else null)._toOptionalOrAbsent()
        val pageInput = PageInput(pageNumber._toOptional(), pageSize._toOptional())
        val variables = StockPickupsRequest(
            filter = filters,
            page = pageInput._toOptional()
        )
        val stockPickups = bmpService.pickupStocks(variables)

        // Null items and items without pickupStockData are dropped, so records can be fewer than
        // pageSize.
        val pickupStocks = stockPickups?.list
                ?.mapNotNull { item ->
                    item?.pickupStockData?.let { pickupStockMapper(it) }
                } ?: emptyList()
        val pageData = stockPickups?.page?.pageData

        // Server page metadata takes priority. Without it, the requested page and size are used,
        // and the total falls back to this page's count; for example, 7 mapped records with no
        // metadata report a total of 7.
        return PagedData.create(
            records = pickupStocks,
            pageNumber = pageData?.page ?: pageNumber,
            pageSize = pageData?.limit ?: pageSize,
            totalRecords = pageData?.total ?: pickupStocks.size
        )
    }
}
