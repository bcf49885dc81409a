/*
 * Keeps a Realm copy of favorites for each store address and sends every change to the server
 * through one of two routes. When no current stock is set, it uses the inherited favorites API.
 * When a stock is set, it uses the trading-agent offline endpoints, which need the store's address
 * and contractor ids. Adds and removes update Realm first on the application scope and undo that
 * change in the error callback. Clearing calls the server and then empties the local list, and
 * changes without network only report an error.
 */
package com.selneno.repository.trading_agent.network

import android.net.ConnectivityManager
import com.selneno.core.di.qualifiers.ApplicationCoroutineScope
import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.presentation.errors.ErrorDispatcher
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.exceptions.BackgroundException
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.datasource.database.realm.parser.ProductListJsonParser
import com.selneno.datasource.network.exceptions.InternetConnectionException
import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.exceptions.ServerException
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.services.TradingAgentService
import com.selneno.entities.FilterItem
import com.selneno.entities.PagingData
import com.selneno.entities.category.SortItem
import com.selneno.entities.product.Product
import com.selneno.entities.trading_agent.Store
import com.selneno.components.extensions.isNetworkAvailable
import com.selneno.general.data.repositories.FavoritesRepository
import com.selneno.general.data.utils.AllPagesFetcher
import com.selneno.general.domain.managers.SettingManager
import com.selneno.mappers.FavoritesMapper
import com.selneno.mappers.ProductMapper
import com.selneno.mappers.request.favorites.AddFavoriteRequestMapper
import com.selneno.mappers.request.favorites.GetFavoritesRequestMapper
import com.selneno.mappers.request.favorites.RemoveFavoritesRequestMapper
import com.selneno.mappers.trading_agent.OfflineFavoriteFilterInputMapper
import com.selneno.mappers.trading_agent.OfflineFavoriteInputMapper
import com.selneno.mappers.trading_agent.realm.RealmProductMapper
import com.selneno.mappers.trading_agent.realm.RealmTradingAgentStoreMapper
import com.selneno.resources.R
import com.selneno.storages.CurrentStockStorage
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Dependencies wrapped in Lazy or Provider are resolved at each use, so the current stock and the
 * database are read fresh on every call rather than captured at construction.
 */
@Singleton
class TradingAgentFavoritesRepository @Inject constructor(
    private val realmDataBase: Lazy<RealmDataBase>,
    private val productRealmMapper: RealmProductMapper,
    private val connectivityManager: ConnectivityManager,
    private val stringResolver: StringResolver,
    private val currentStockStorage: Provider<CurrentStockStorage>,
    private val realmTradingAgentStoreMapper: RealmTradingAgentStoreMapper,
    private val tradingAgentStoreMapper: RealmTradingAgentStoreMapper,
    private val tradingAgentService: Lazy<TradingAgentService>,
    private val offlineFavoriteInputMapper: OfflineFavoriteInputMapper,
    private val offlineFavoriteFilterInput: OfflineFavoriteFilterInputMapper,
    private val settingManager: Lazy<SettingManager>,
    private val parser: ProductListJsonParser,
    @ApplicationCoroutineScope private val scope: CoroutineScope,
    bmpService: Lazy<BmpService>,
    productMapper: ProductMapper,
    getFavoritesRequestMapper: GetFavoritesRequestMapper,
    favoritesMapper: FavoritesMapper,
    removeFavoritesRequestMapper: RemoveFavoritesRequestMapper,
    addFavoriteRequestMapper: AddFavoriteRequestMapper,
    tracker: Analytics,
    fetcher: AllPagesFetcher<Product>,
    errorResolver: ErrorResolver,
    errorDispatcher: ErrorDispatcher,
) : FavoritesRepository(
    bmpService,
    getFavoritesRequestMapper,
    favoritesMapper,
    removeFavoritesRequestMapper,
    productMapper,
    addFavoriteRequestMapper,
    tracker,
    fetcher,
    errorResolver,
    errorDispatcher,
    scope,
) {
    // Reads favorites only from Realm; page, selectedFilters and sort are not used, so every call
    // returns the whole stored list for the current store.
    override suspend fun get(page: Int, selectedFilters: List<FilterItem>?, sort: SortItem?): PagingData<Product> {
        val db = realmDataBase.get()
        // The stock id and state hash come from two separate reads of the storage, so both may be
        // null when no stock is selected.
        val stockId = currentStockStorage.get().get()?.id
        val localHash = currentStockStorage.get().get()?.stateHash
        // When a state hash exists, its products are parsed and cart properties synced before the
        // list is read, so the mapped products reflect that state.
        localHash?.also {
            parser.parseStateProducts(it)
            db.syncCartPropertiesByProduct(localHash)
        }
        // The address id comes from the mapped current store and is null when there is no store or
        // the mapper yields no address.
        val addressId = db.getCurrentStore()?.let {
            tradingAgentStoreMapper.invoke(it)?.address?.id
        }
        // getStore returns null without a stock, so the lookup then gets a null store id; a
        // missing hash is passed as an empty string.
        val list = db.getFavoriteList(getStoreId(getStore()), localHash.orEmpty())
        // Availability is checked only when a stock id exists, otherwise the lambda returns null;
        // the favorite flag is looked up by address id.
        val products = productRealmMapper.invoke(
            list,
            { productId -> stockId?.let { db.checkProductAvailable(productId, it, addressId) } },
            { db.getHasFavorite(addressId, it) }
        )
        return products
    }

    override suspend fun getAll() {
        if (!settingManager.get().settings.offlineMode.isEnabled) {
            super.getAll()
            return
        }
        // Page 0 with no filters or sort is enough here because get ignores paging and returns the
        // full local list.
        val items = get(0, null, null).list.map { it.id }
        // The inherited ids set is replaced, not merged, so ids removed locally also disappear
        // from it.
        ids.clear()
        ids.addAll(items)
    }

    // Returns at once; the work runs on the application scope, and failures reach the caller only
    // through error with the product id.
    override fun addToFavorites(id: Int, listName: String, error: (suspend (Int) -> Unit)?) {
        if (connectivityManager.isNetworkAvailable()) {
            scope.launch {
                val stock = currentStockStorage.get().get()
                val store = getStore()
                // Optimistic local add before any server call; the error callbacks below remove it
                // again.
                realmDataBase.get().addFavorites(id, getStoreId(store))
                // Without a stock, the inherited online add is used and the rollback wraps the
                // caller's error callback.
                if (stock == null) {
                    super.addToFavorites(id, listName) {
                        realmDataBase.get().removeFavorites(id, getStoreId(store))
                        error?.invoke(id)
                    }
                } else {
                    // Calls the overload that takes a request block, here the trading-agent
                    // offline add.
                    addToFavorites(id, listName, {
                        val addressId =
                            getStoreId(store) ?: throw NotFoundException("Store not found")
                        val contractorId =
                            getContractorId(store) ?: throw NotFoundException("Contractor not found")
                        // The request combines product, address, contractor and stock ids; a null
                        // response is treated as not found.
                        val input = offlineFavoriteInputMapper.invoke(id, addressId, contractorId, stock.id)
                        tradingAgentService.get().offlineAddFavorite(input)
                            ?: throw NotFoundException("Product added to offline favorites was not found")
                    }) {
                        realmDataBase.get().removeFavorites(id, getStoreId(store))
                        error?.invoke(id)
                    }
                }
            }
        } else {
            // Without network nothing is changed locally and error is not invoked; the failure is
            // only dispatched and shown as a snackbar.
            errorDispatcher.send(
                InternetConnectionException(
                    stringResolver.getString(R.string.message_network_unavailable)
                )
            )
            errorResolver.resolve(
                BackgroundException(
                    InternetConnectionException(
                        stringResolver.getString(R.string.message_network_unavailable)
                    )
                ),
                BehaviorViewType.SNACKBAR
            )
        }
    }

    // Mirrors addToFavorites: the product is removed locally first and added back if the server
    // call fails.
    override fun removeFromFavorites(id: Int, error: (suspend (Int) -> Unit)?) {
        if (connectivityManager.isNetworkAvailable()) {
            scope.launch {
                val stock = currentStockStorage.get().get()
                val store = getStore()
                realmDataBase.get().removeFavorites(id, getStoreId(store))
                if (stock == null) {
                    super.removeFromFavorites(id) {
                        realmDataBase.get().addFavorites(id, getStoreId(store))
                        error?.invoke(id)
                    }
                } else {
                    removeFromFavorites(id, {
                        val addressId =
                            getStoreId(store) ?: throw NotFoundException("Store not found")
                        val contractorId =
                            getContractorId(store) ?: throw NotFoundException("Contractor not found")
                        // The product id comes from the request block's parameter, not from the
                        // captured id.
                        val input = offlineFavoriteInputMapper.invoke(it, addressId, contractorId, stock.id)
                        tradingAgentService.get().offlineRemoveFavorite(input)
                            ?: throw NotFoundException("Product removed from offline favorites was not found")
                    }) {
                        // Rollback re-adds the favorite under the same store id captured before
                        // the call.
                        realmDataBase.get().addFavorites(id, getStoreId(store))
                        error?.invoke(id)
                    }
                }
            }
        } else {
            errorDispatcher.send(
                InternetConnectionException(
                    stringResolver.getString(R.string.message_network_unavailable)
                )
            )
            errorResolver.resolve(
                BackgroundException(
                    InternetConnectionException(
                        stringResolver.getString(R.string.message_network_unavailable)
                    )
                ),
                BehaviorViewType.SNACKBAR
            )
        }
    }

    // Suspends in the caller's coroutine rather than launching on the scope, so clearing finishes
    // before this returns.
    override suspend fun clear() {
        if (!connectivityManager.isNetworkAvailable()) {
            errorDispatcher.send(
                InternetConnectionException(
                    stringResolver.getString(R.string.message_network_unavailable)
                )
            )
            errorResolver.resolve(
                BackgroundException(
                    InternetConnectionException(
                        stringResolver.getString(R.string.message_network_unavailable)
                    )
                ),
                BehaviorViewType.SNACKBAR
            )
            // Stops before touching Realm, so local favorites stay as they were when offline.
            return
        }
        val stock = currentStockStorage.get().get()
        val store = getStore()
        // Without a stock, the inherited clear is used; otherwise the offline clear endpoint is
        // used for the store and stock.
        if (stock == null) {
            super.clear()
        } else {
            clear {
                val addressId =
                    getStoreId(store) ?: throw NotFoundException("Store not found")
                val contractorId =
                    getContractorId(store) ?: throw NotFoundException("Contractor not found")
                val input = offlineFavoriteFilterInput.invoke(addressId, contractorId, stock.id)
                // A null response is reported as a ServerException rather than NotFoundException.
                tradingAgentService.get().offlineClearFavorite(input)
                    ?: throw ServerException("Clear offline favorites is failed!")
            }
        }
        // Local favorites for the store are cleared only after the chosen server path returns.
        realmDataBase.get().clearFavorites(getStoreId(store))
    }

    // Yields a store only while a stock is set, so without a stock both id helpers return null.
    private fun getStore() = if (currentStockStorage.get().get() == null) null else {
        realmDataBase.get().getCurrentStore()?.let { realmTradingAgentStoreMapper.invoke(it) }
    }

    // Null when the store or its address is missing, which the offline request blocks turn into
    // NotFoundException.
    private fun getStoreId(store: Store?) = store?.address?.id
    private fun getContractorId(store: Store?) = store?.contractor?.id
}
