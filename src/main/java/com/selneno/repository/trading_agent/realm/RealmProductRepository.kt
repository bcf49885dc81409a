/*
 * Serves product lists, search results and product details from the local Realm database rather
 * than a remote API. Each read takes the current stock from storage and falls back to the
 * database's default stock id. It runs the JSON parser for the stock's state hash and looks up the
 * store address only when a stock is stored. It then maps database rows to products, with
 * callbacks that check availability and favorites per product id. List reads run as an Rx Single
 * on the IO dispatcher and are zipped with one cart snapshot, so cart quantity and quantum are
 * copied onto matching products.
 */
package com.selneno.repository.trading_agent.realm

import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.datasource.database.realm.parser.ProductListJsonParser
import com.selneno.entities.FilterItem
import com.selneno.entities.PagingData
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.category.SortItem
import com.selneno.entities.product.Product
import com.selneno.mappers.trading_agent.realm.RealmProductDetailsMapper
import com.selneno.mappers.trading_agent.realm.RealmProductMapper
import com.selneno.mappers.trading_agent.realm.RealmTradingAgentStoreMapper
import com.selneno.repository.core.api.IProductRepository
import com.selneno.repository.core.api.delegate.ICartManagerDelegate
import com.selneno.storages.CurrentStockStorage

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle

class RealmProductRepository @Inject constructor(
    private val realmDataBase: RealmDataBase,
    private val productRealmMapper: RealmProductMapper,
    private val productDetailsRealmMapper: RealmProductDetailsMapper,
    private val tradingAgentStoreMapper: RealmTradingAgentStoreMapper,
    private val cartManager: ICartManagerDelegate,
    private val currentStockStorage: CurrentStockStorage,
    private val parser: ProductListJsonParser,
) : IProductRepository {

    override fun getProductList(
        selectedFilters: List<FilterItem>,
        page: Int,
        sort: SortItem?
    ): Single<PagingData<Product>> {
        // A null query sends this through the non-search branch of getProductListLocal; page and
        // sort are not used.
        return getProductListLocal(null, selectedFilters)
    }

    override suspend fun fetchProductDetails(id: Int, needTracking: Boolean): Product? {
        val stock = currentStockStorage.get()
        // Without a stored stock, stateHash stays null, so parseProducts parses nothing and only
        // the stock id falls back to the default.
        val stockId = stock?.id ?: realmDataBase.getDefaultStockId()
        val stateHash = stock?.stateHash
        // A null category makes the parser run for the state hash alone.
        parseProducts(stateHash, null)
        // The address is resolved only when a stock is stored; otherwise the availability and
        // favorite lookups receive a null address id.
        val address = if (stock != null) {
            realmDataBase.getCurrentStore()?.let {
                tradingAgentStoreMapper.invoke(it)?.address
            }
        } else {
            null
        }
        // Returns null when the database has no product with this id for the state.
        val product = realmDataBase.getProduct(stateHash.orEmpty(), id) ?: return null
        val detailsProduct = productDetailsRealmMapper.invoke(
            product,
            { productId ->
                stockId?.let {
                    // The availability check runs only when a stock id exists; otherwise this
                    // callback yields null.
                    realmDataBase.checkProductAvailable(productId, stockId, address?.id)
                }
            },
            { productId -> realmDataBase.getHasFavorite(address?.id, productId) }
        )
        // The quantity comes from the cart manager rather than from the database row.
        val quantity = cartManager.getProductCount(detailsProduct)

        // properties is cleared, the same as excludeFields does for list items.
        return detailsProduct.copy(quantity = quantity, properties = emptyList())
    }

    override fun search(
        query: String,
        pageNumber: Int,
        sort: SortItem?,
        filters: List<FilterItem>
    ): Single<PagingData<Product>> {
        return getProductListLocal(query, filters)
    }

    /**
     * Метод заполненяет количество в корзине и скидочного множителя
     *
     * Так же в связи с тем что нужно очищать продукт для кэша, очищаем данные которые могли остаться с апи
     *
     */
    private fun syncValues(
        pagingData: PagingData<Product>,
        cartGroups: List<ProductGroup>
    ): PagingData<Product> {

        // All cart groups are flattened into one list; if an id appears in several groups, the
        // first occurrence is used below.
        val cartProduct: List<Product> = cartGroups.map { it.products }.flatten()

        val products = pagingData.list.map {
            // For example, if cart product 7 has quantity 3, list item 7 gets quantity 3 and the
            // cart's quantum. Items not in the cart are kept unchanged.
            return@map if (cartProduct.any { product -> product.id == it.id }) {
                val find = cartProduct.first { product ->
                    product.id == it.id
                }
                it.copy(
                    quantity = find.quantity,
                    quantum = find.quantum
                )
            } else {
                it
            }
        }

        // Properties are cleared on every item, whether or not it is in the cart.
        return pagingData.copy(list = products.map { excludeFields(it) })
    }

    private fun getProductListLocal(
        query: String?,
        selectedFilters: List<FilterItem>
    ): Single<PagingData<Product>> {

        // The block runs on Dispatchers.IO each time the Single is subscribed.
        val productList = rxSingle(Dispatchers.IO) {
            val stock = currentStockStorage.get()
            val stockId = stock?.id ?: realmDataBase.getDefaultStockId()
            val stateHash = stock?.stateHash
            // Only the first Category filter narrows the query; other filter types have no effect
            // here.
            val categoryId = selectedFilters.filterIsInstance<FilterItem.Category>()
                .firstOrNull()?.id
            // Parsing is a suspend call and finishes before the list is read.
            parseProducts(stateHash, categoryId)
            val address = if (stock != null) {
                realmDataBase.getCurrentStore()?.let { tradingAgentStoreMapper(it)?.address }
            } else {
                null
            }
            // A non-empty query uses the search overload with the nullable hash; otherwise the
            // hash is passed through orEmpty.
            val list = if (!query.isNullOrEmpty()) {
                realmDataBase.getProductList(query, stateHash, categoryId)
            } else {
                realmDataBase.getProductList(stateHash.orEmpty(), categoryId)
            }
            productRealmMapper.invoke(
                list,
                { productId ->
                    stockId?.let {
                        realmDataBase.checkProductAvailable(productId, stockId, address?.id)
                    }
                },
                { productId -> realmDataBase.getHasFavorite(address?.id, productId) }
            )
        }
        // The cached carts are emitted first, so first() takes the cache when it yields a value,
        // otherwise the first live emission. It takes an empty list if both complete without one.
        val cart = cartManager.productCartObservable
            .startWith(cartManager.getCartsFromCache().toObservable())
            .first(emptyList())
        // Emits once both sources have a value; an error in either fails the result.
        return productList.zipWith(cart) { pageItem, cartGroup ->
            syncValues(pageItem, cartGroup)
        }
    }

    private suspend fun parseProducts(
        stateHash: String?,
        categoryId: Int?
    ) {
        // No parsing happens when stateHash is null; a category-scoped parse is used only when
        // both values are present.
        when {
            stateHash != null && categoryId != null -> parser.parseStateProducts(
                stateHash,
                categoryId
            )
            stateHash != null -> parser.parseStateProducts(stateHash)
        }
    }

    private fun excludeFields(product: Product): Product {
        return product.copy(
            properties = emptyList()
        )
    }
}
