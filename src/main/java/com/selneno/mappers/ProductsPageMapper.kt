/*
 * Turns a products query response into one PagingData of products. The product, filter and sort
 * lists are each mapped item by item through their own mapper, and the page number and total are
 * read next to them.
 */
package com.selneno.mappers

import com.selneno.datasource.network.GetProducts
import com.selneno.entities.PagingData
import com.selneno.entities.product.Product
import javax.inject.Inject
import kotlin.collections.flatten

class ProductsPageMapper @Inject constructor(
    private val productMapper: ProductMapper,
    private val filterDataFragmentMapper: FilterDataFragmentMapper,
    private val sortMapper: SortMapper,
) {

    /**
     * Null entries and entries without their fragment are dropped, and a missing list becomes
     * empty. A missing page or total becomes 0, so a response with no products section yields an
     * empty page 0 with total 0.
     */
    operator fun invoke(data: GetProducts.Data): PagingData<Product> {
        val products = data.products?.list?.mapNotNull {
            it?.productDataSimple?.let { productDataSimple -> productMapper.invoke(productDataSimple) }
        } ?: emptyList()
        val filters = data.products?.filters?.mapNotNull {
            it?.filterData?.let { filterData -> filterDataFragmentMapper.invoke(filterData) }
        } ?: emptyList()
        // sortMapper returns a collection for each sort entry, and flatten merges these, so an
        // entry giving two options, a null entry and an entry giving one option yield three sorts.
        val sorts = data.products?.sort?.mapNotNull {
            it?.sortData?.let { sortData -> sortMapper(sortData) }
        }?.flatten() ?: emptyList()
        val page = data.products?.page?.pageData?.page ?: 0
        val total = data.products?.page?.pageData?.total ?: 0

        return PagingData(products, page, total, filters, sorts)
    }
}
