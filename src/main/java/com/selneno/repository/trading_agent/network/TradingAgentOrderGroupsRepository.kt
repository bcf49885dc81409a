/*
 * Keeps a trading agent's order groups in a local Realm database and uses the network service only
 * to create orders. Lists and single groups are read from Realm and mapped. Creating an order
 * first builds a local group and sends a store order to the server. On success the server's group
 * is saved; on a server error the local group is saved as a draft, the request is queued, and an
 * exception is thrown. Repeating an order empties the cart and refills it from Realm products for
 * the current stock.
 */
package com.selneno.repository.trading_agent.network

import com.selneno.bmp.tradingAgent.exceptions.OrderHasBeenAddedToProcessingQueueException
import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.datasource.network.CreateOfflineOrder
import com.selneno.datasource.network.CreateOfflineOrderSerializer
import com.selneno.datasource.network.exceptions.ServerException
import com.selneno.datasource.network.services.TradingAgentService
import com.selneno.entities.PagedData
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.order.BaseOrderGroup
import com.selneno.entities.order.Order
import com.selneno.entities.order.OrderCreationParams
import com.selneno.entities.order.OrderGroup
import com.selneno.entities.product.Product
import com.selneno.entities.trading_agent.OfflineOrderParams
import com.selneno.mappers.order.OrderGroupMapper
import com.selneno.mappers.trading_agent.OrderAsStoreInputMapper
import com.selneno.mappers.trading_agent.OrderGroupBuilder
import com.selneno.mappers.trading_agent.realm.RealmOrderGroupMapper
import com.selneno.mappers.trading_agent.realm.RealmProductDetailsMapper
import com.selneno.mappers.trading_agent.realm.RealmTradingAgentStoreMapper
import com.selneno.repository.core.api.ICartRepository
import com.selneno.repository.core.api.IOrderGroupsRepository
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.storages.CurrentStockStorage
import kotlinx.coroutines.rx2.await
import kotlinx.serialization.json.Json
import java.util.Date
import javax.inject.Inject

/**
 * The current stock's id and state hash are read from currentStockStorage on every call rather
 * than cached, so they follow any change of stock.
 */
class TradingAgentOrderGroupsRepository @Inject constructor(
    private val tradingAgentService: TradingAgentService,
    private val realmDataBase: RealmDataBase,
    private val realmCartRepository: RepositoryFactory<ICartRepository>,
    private val json: Json,
    private val currentStockStorage: CurrentStockStorage,
    private val orderGroupBuilder: OrderGroupBuilder,
    private val realmOrderGroupMapper: RealmOrderGroupMapper,
    private val tradingAgentStoreMapper: RealmTradingAgentStoreMapper,
    private val orderAsStoreInputMapper: OrderAsStoreInputMapper,
    private val productDetailsRealmMapper: RealmProductDetailsMapper,
    private val orderGroupMapper: OrderGroupMapper,
) : IOrderGroupsRepository {
    /**
     * Reads every matching group from Realm at once, so paging happens in memory: PagedData.create
     * gets the full list, and its size is passed as the total.
     */
    override suspend fun getOrderList(
        deliveryAddressesIds: List<Int>,
        page: Int,
        pageSize: Int,
        showErrors: Boolean,
    ): PagedData<BaseOrderGroup> {
        // Each Realm entry is a pair whose first part is mapped to the group and whose second part
        // is copied into the group's error field.
        val list = realmDataBase.getOrderList(deliveryAddressesIds, showErrors)
            .map { realmOrderGroupMapper.mapBaseOrderGroup(it.first).apply { error = it.second } }
        return PagedData.create(list, page, pageSize, list.size)
    }

    /**
     * The id is passed straight to Realm, and the stored group is mapped into the full OrderGroup
     * model.
     */
    override suspend fun getOrderGroup(orderGroupId: Int): OrderGroup {
        return realmOrderGroupMapper.mapOrderGroup(realmDataBase.getOrderGroup(orderGroupId))
    }

    override suspend fun getOrderAvailability(checkoutCarts: List<ProductGroup>): Boolean {
        return true
    }

    /**
     * Returns the server's group only on success; a server error ends in
     * OrderHasBeenAddedToProcessingQueueException after the draft is saved, and any other error is
     * rethrown.
     */
    override suspend fun createOrder(params: OrderCreationParams): OrderGroup {
        val createDate = Date()

        // Seconds since the epoch, truncated to Int (1_700_000_123_456 ms gives 1_700_000_123).
        // An order created within the same second as the previous one takes the next free value,
        // because the uid is also the queue's unique key.
        val orderUid = nextOrderUid(createDate)
        // checkNotNull throws IllegalStateException if there is no current store or it has no
        // address, and again below if no current stock is set, before anything is built or sent.
        val store = realmDataBase.getCurrentStore()?.let(tradingAgentStoreMapper::invoke)
        val address = checkNotNull(store?.address)
        val storeId = address.id
        // This local val shadows the field, so from here on the name means the stock value itself,
        // not the storage.
        val currentStockStorage = currentStockStorage.get()
        val servicePointId = checkNotNull(currentStockStorage).id

        // Products from all cart groups are flattened into one list, which is used both for the
        // store request and for deleting those items from the local cart.
        val productsInCart: List<Product> =
            params.groups.map { group -> group.products }.flatten()

        val orderGroupAsRealmString = orderGroupBuilder.orderGroupAsJson(
            groupId = orderUid,
            storeId = storeId,
            address = address.street,
            params = params,
        )

        // This locally built group, whose id is orderUid, is kept only on the draft path; a
        // successful response replaces it.
        var orderGroup: OrderGroup = realmOrderGroupMapper.mapOrderGroup(orderGroupAsRealmString)

        val orderAsStore = orderAsStoreInputMapper(
            OfflineOrderParams(
                store = address,
                stockId = servicePointId,
                orderGroupId = orderUid,
                dateCreated = createDate,
                productList = productsInCart,
                orderCreationParams = params,
            )
        )

        // runCatching turns any thrown error into a Result, so the branches below decide what is
        // rethrown.
        val createOrderMainResult = kotlin.runCatching {
            tradingAgentService.createOrderAsStore(orderAsStore)
        }

        createOrderMainResult.onSuccess {
            // A null response throws IllegalStateException here; it escapes createOrder before the
            // group is saved or the cart is cleared.
            orderGroup = it?.let(orderGroupMapper::invoke) ?: throw IllegalStateException()
            onOrderCreated(
                orderGroup = orderGroup,
                storeId = storeId,
                isDraft = false,
                productListInCart = productsInCart
            )
        }

        // Only ServerException leads to the offline path; any other error is rethrown with nothing
        // saved and the cart left as it was.
        createOrderMainResult.onFailure { error ->
            when (error) {
                is ServerException -> {
                    // Keep the order locally as a draft and queue the request for later sending
                    onOrderCreated(
                        orderGroup = orderGroup,
                        storeId = storeId,
                        isDraft = true,
                        productListInCart = productsInCart
                    )

                    val createOfflineOrder = CreateOfflineOrder(
                        input = orderAsStore
                    )

                    val serializedRequest = json.encodeToString(
                        serializer = CreateOfflineOrderSerializer,
                        value = createOfflineOrder
                    )

                    // The request is stored with the serializer's class name as its name and
                    // orderUid as its tag.
                    realmDataBase.addQueueRequest(
                        name = CreateOfflineOrderSerializer::class.java.name,
                        description = "Create Order as store $storeId",
                        encodedRequest = serializedRequest,
                        tag = orderUid.toString()
                    )

                    // The number comes from the locally built group, because no server group
                    // exists on this path.
                    throw OrderHasBeenAddedToProcessingQueueException(orderGroup.number)
                }

                else -> throw error
            }
        }

        // Reached only after a successful server call.
        return orderGroup
    }

    override suspend fun getCountOrders(): Int {
        return 0
    }

    /**
     * Repeating a group merges the items of all its orders into one fresh cart.
     */
    override suspend fun repeatOrderGroup(orderGroup: OrderGroup, addressId: Int?) {
        val tradingAgentStore = realmDataBase.getCurrentStore()
            ?.let(tradingAgentStoreMapper::invoke)

        val systemStoreId = tradingAgentStore?.address?.id

        // The cart is emptied before products are looked up, so the cart ends up empty if none of
        // the items can be resolved.
        realmCartRepository.get().deleteCart().await()
        // Items with no productId, or missing from Realm for the current stock's state hash, are
        // skipped; with no stock set, an empty hash is used.
        val products = orderGroup.orders.map { it.orderItems }.flatten().mapNotNull {
            val productId = it.productId ?: return@mapNotNull null
            val product = realmDataBase.getProduct(getStockStateHash().orEmpty(), productId)
                ?: return@mapNotNull null

            val productDetails = productDetailsRealmMapper(
                product,
                { realmDataBase.checkProductAvailable(it.toInt(), getStockId() ?: -1, addressId ?: -1) },
                { realmDataBase.getHasFavorite(systemStoreId, it.toInt()) },
            )

            productDetails to it
        }.map {
            val product = it.first
            val orderInfo = it.second

            // The product's quantity is replaced by the amount ordered; for example, an amount of
            // 3 gives a quantity of 3.0.
            product.copy(quantity = (orderInfo.amount).toDouble())
        }

        realmCartRepository.get().updateProductsInCart(products, emptyList()).await()
    }

    override suspend fun repeatOrder(orderId: Int) {
    }

    /**
     * Works like repeatOrderGroup, but for the items of a single order.
     */
    override suspend fun repeatOrder(order: Order, addressId: Int?) {
        val tradingAgentStore = realmDataBase.getCurrentStore()
            ?.let(tradingAgentStoreMapper::invoke)

        val systemStoreId = tradingAgentStore?.address?.id

        realmCartRepository.get().deleteCart().await()
        val products = order.orderItems.mapNotNull {
            val productId = it.productId ?: return@mapNotNull null
            val product = realmDataBase.getProduct(getStockStateHash().orEmpty(), productId)
                ?: return@mapNotNull null

            val productDetails = productDetailsRealmMapper(
                product,
                { realmDataBase.checkProductAvailable(it.toInt(), getStockId() ?: -1, addressId ?: -1) },
                { realmDataBase.getHasFavorite(systemStoreId, it.toInt()) },
            )
            productDetails to it

        }.map {
            val product = it.first
            val orderInfo = it.second

            product.copy(quantity = (orderInfo.amount).toDouble())
        }

        realmCartRepository.get().updateProductsInCart(products, emptyList()).await()
    }

    private fun getStockStateHash(): String? {
        return currentStockStorage.get()?.stateHash
    }

    private fun getStockId(): Int? {
        return currentStockStorage.get()?.id
    }

    /**
     * Locks on the companion object because lastOrderUid is shared by all instances. For example,
     * two calls in second 1_700_000_123 return 1_700_000_123 and then 1_700_000_124. The counter
     * starts at 0 each time the class is loaded, so uniqueness across restarts depends on the
     * clock.
     */
    private fun nextOrderUid(createDate: Date): Int = synchronized(Companion) {
        maxOf((createDate.time / 1000).toInt(), lastOrderUid + 1).also { lastOrderUid = it }
    }

    private companion object {
        /**
         * This is the last uid handed out, and it is read and written only inside nextOrderUid's
         * lock.
         */
        var lastOrderUid = 0
    }

    /**
     * Both the success and draft paths call this, so they leave the same local records and differ
     * only in isDraft.
     */
    private suspend fun onOrderCreated(
        orderGroup: OrderGroup,
        storeId: Int,
        isDraft: Boolean,
        productListInCart: List<Product>
    ) {

        // Only the ordered product ids are removed from the cart of this store and current stock.
        realmDataBase.deleteCart(storeId, getStockId(), productListInCart.map { it.id })

        // Saves the group as JSON, with its creation time in epoch milliseconds as the sort key.
        realmDataBase.addOrderGroup(
            id = orderGroup.id,
            storeId = storeId,
            orderGroupAsJson = orderGroupBuilder.jsonFromOrderGroup(orderGroup, storeId),
            isDraft = isDraft,
            createDate = orderGroup.createDate.time
        )

        // Adds a route entry with the group number and its total price converted to Float.
        realmDataBase.addOrderGroupInRoutes(
            storeId = storeId,
            orderGroupId = orderGroup.id,
            number = orderGroup.number,
            isDraft = isDraft,
            sum = orderGroup.totalPrice.toFloat()
        )
    }
}
