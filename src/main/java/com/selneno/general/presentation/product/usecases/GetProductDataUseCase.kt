/*
 * Forwards product requests to the repository that the factory returns on each call: a paged
 * product list as an Rx Single and one product's details through a suspend call.
 */
package com.selneno.general.presentation.product.usecases

import com.selneno.entities.FilterItem
import com.selneno.entities.PagingData
import com.selneno.entities.category.SortItem
import com.selneno.entities.product.Product
import com.selneno.repository.core.api.IProductRepository
import com.selneno.repository.core.api.RepositoryFactory
import io.reactivex.Single
import javax.inject.Inject

class GetProductDataUseCase @Inject constructor(
        private val productRepository: RepositoryFactory<IProductRepository>
) {


    /**
     * Получение списка продуктов
     */
    fun queryProductList(
            selectedFilters: List<FilterItem>,
            page: Int,
            sort: SortItem?
    ): Single<PagingData<Product>> {
        // Filters, page and a possibly null sort reach the repository unchanged.
        return productRepository.get()
                .getProductList(selectedFilters, page, sort)
    }

    /**
     * Получение подробной информации о продукте
     */
    suspend fun fetchProductDetails(id: Int, needTracking: Boolean): Product? {
        return productRepository.get().fetchProductDetails(id, needTracking)
    }
}
