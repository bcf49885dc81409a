/*
 * Builds the cart for a trading-agent session from the local Realm database and splits it into
 * named product groups. Each cart call runs inside Single.fromCallable and reads or writes cart
 * rows for the store id in CurrentAddressStorage and the stock id in CurrentStockStorage. It turns
 * each row into a Product through productDetailsRealmMapper, with availability and favourite
 * callbacks, then passes the list to createProductGroups. That step reads the same storages again,
 * loads the store, agreement and delivery slots, and sorts products by availability, EDM and
 * veterinary status.
 */
package com.selneno.repository.trading_agent.realm

import com.selneno.datasource.database.realm.BatchData
import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.entities.Agreement
import com.selneno.entities.PaymentItem
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.delivery.DeliveryMethod
import com.selneno.entities.ext.hasVeterinaryApprove
import com.selneno.entities.product.Product
import com.selneno.mappers.trading_agent.realm.RealmDeliveryMethodMapper
import com.selneno.mappers.trading_agent.realm.RealmDeliverySlotMapper
import com.selneno.mappers.trading_agent.realm.RealmProductDetailsMapper
import com.selneno.mappers.trading_agent.realm.RealmTradingAgentStoreMapper
import com.selneno.repository.core.api.ICartRepository
import com.selneno.storages.CurrentAddressStorage
import com.selneno.storages.CurrentStockStorage
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxCompletable

class RealmCartRepository @Inject constructor(
    private val realmDataBase: RealmDataBase,
    private val currentAddressStorage: CurrentAddressStorage,
    private val currentStockStorage: CurrentStockStorage,
    private val tradingAgentStoreMapper: RealmTradingAgentStoreMapper,
    private val deliverySlotMapper: RealmDeliverySlotMapper,
    private val deliveryMethodMapper: RealmDeliveryMethodMapper,
    private val productDetailsRealmMapper: RealmProductDetailsMapper
) : ICartRepository {
    override fun updateProductsInCart(
        updateProducts: List<Product>,
        paymentMethods: List<String>,
    ): Single<List<ProductGroup>> {
        // Runs lazily on subscription, so an exception thrown inside, such as the missing-store
        // error from createProductGroups, reaches subscribers as onError instead of escaping this
        // call.
        return Single.fromCallable {
            // The current stock's state hash is copied into every BatchData row sent to
            // updateCart; it is null when no stock is stored.
            val stockStateHash = getStockStateHash()
            // The favourite check uses the address id of the store the database marks as current,
            // which is resolved separately from getStoreId(); a null store or mapper result leaves
            // it null.
            val currentStoreId = realmDataBase.getCurrentStore()?.let {
                tradingAgentStoreMapper(it)?.address?.id
            }
            realmDataBase.updateCart(
                products = updateProducts.toBatchData(stockStateHash),
                storeId = getStoreId(),
                stockId = getStockId()
            )
                .map {
                    // Each returned row becomes a Product; the mapper calls back per product id to
                    // ask about availability, passing -1 for an unset stock or store id, and to
                    // ask whether the product is a favourite for currentStoreId.
                    productDetailsRealmMapper(
                        data = it,
                        onCheckAvailable = { productId ->
                            realmDataBase.checkProductAvailable(
                                id = productId.toInt(),
                                stockId = getStockId() ?: -1,
                                storeId = getStoreId() ?: -1
                            )
                        },
                        onCheckFavorite = { productId ->
                            realmDataBase.getHasFavorite(
                                storeId = currentStoreId,
                                id = productId.toInt(),
                            )
                        }
                    )
                }.createProductGroups()
        }
    }

    override fun deleteProductsFromCart(
        deleteProducts: List<Product>,
        paymentMethods: List<String>,
    ): Single<List<ProductGroup>> {
        // Follows the same path as updateProductsInCart: the given products go to
        // realmDataBase.updateCart as batch rows with their quantities, and the returned rows are
        // mapped and grouped the same way.
        return Single.fromCallable {
            val stockStateHash = getStockStateHash()
            val currentStoreId = realmDataBase.getCurrentStore()?.let {
                tradingAgentStoreMapper(it)?.address?.id
            }
            realmDataBase.updateCart(
                products = deleteProducts.toBatchData(stockStateHash),
                storeId = getStoreId(),
                stockId = getStockId()
            )
                .map {
                    productDetailsRealmMapper(
                        data = it,
                        onCheckAvailable = { productId ->
                            realmDataBase.checkProductAvailable(
                                id = productId.toInt(),
                                stockId = getStockId() ?: -1,
                                storeId = getStoreId() ?: -1
                            )
                        },
                        onCheckFavorite = { productId ->
                            realmDataBase.getHasFavorite(
                                storeId = currentStoreId,
                                id = productId.toInt(),
                            )
                        }
                    )
                }.createProductGroups()
        }
    }

    override fun getCartGroups(paymentMethods: List<String>): Single<List<ProductGroup>> {
        // Reads the cart without writing, so no state hash is needed; rows are mapped and grouped
        // as in the update path.
        return Single.fromCallable {
            val currentStoreId = realmDataBase.getCurrentStore()?.let {
                tradingAgentStoreMapper(it)?.address?.id
            }
            realmDataBase.getCart(
                storeId = getStoreId(),
                stockId = getStockId()
            )
                .map {
                    productDetailsRealmMapper(
                        data = it,
                        onCheckAvailable = { productId ->
                            realmDataBase.checkProductAvailable(
                                id = productId.toInt(),
                                stockId = getStockId() ?: -1,
                                storeId = getStoreId() ?: -1

                            )
                        },
                        onCheckFavorite = { productId ->
                            realmDataBase.getHasFavorite(
                                storeId = currentStoreId,
                                id = productId.toInt(),
                            )
                        }
                    )
                }.createProductGroups()
        }
    }

    override fun deleteCart(): Completable {
        // rxCompletable runs the block as a coroutine and completes once the delete returns, or
        // signals an error if it throws.
        return rxCompletable {
            realmDataBase.deleteCart(
                storeId = getStoreId(),
                stockId = getStockId()
            )
        }
    }

    override fun updatePromoCode(code: String): Single<List<ProductGroup>> {
        return Single.fromCallable<List<ProductGroup>> {
            emptyList()
        }
    }

    override fun deletePromoCode(): Single<List<ProductGroup>> {
        return Single.fromCallable<List<ProductGroup>> {
            emptyList()
        }
    }

    /**
     * Groups are rebuilt from the current storages on every call, so a store or stock switch
     * between calls changes their delivery, payment and agreement data.
     */
    private fun List<Product>.createProductGroups(): List<ProductGroup> {
        // An empty cart returns before any store lookup, so the missing-store exception below
        // cannot fire for it.
        if (isEmpty()) return emptyList()
        val currentStoreId = currentAddressStorage.get()?.id
        val currentStockId = currentStockStorage.get()?.id
        // If an address id is set but the database has no such store, this throws
        // IllegalStateException; with no address id, the store, agreement and slots are simply
        // absent.
        val currentStore = currentStoreId?.let { storeId ->
            tradingAgentStoreMapper(
                realmDataBase.getStore(storeId)
                    ?: throw IllegalStateException("Store is missing with Id: $storeId")
            )
        }
        val agreement = currentStore?.agreement
        val deliverySlots = currentStoreId?.let { storeId ->
            realmDataBase.getDeliverySlots(storeId)
        } ?: emptyList()
        val deliveryMethods = deliveryMethodMapper(deliverySlots)
        // Payment methods from all slots are merged and de-duplicated by id, keeping the first
        // occurrence; slots offering ids [1,2] and [2,3] give [1,2,3].
        val paymentItems =
            deliverySlotMapper(deliverySlots)
                .map { it.paymentMethods }
                .flatten()
                .distinctBy { it.id }
        // Counts as approved unless the address reports false, so a missing address or a null flag
        // keeps veterinary-controlled products available.
        val currentCustomerHasVeterinaryApprove = currentAddressStorage.get()?.hasVeterinaryApprove != false
        // Products are split in sequence and each lands in exactly one bucket: unavailable first,
        // then EDM-unavailable among the rest, then veterinary-blocked among the EDM-available
        // ones; the remainder is the available group.
        val (unavailableProducts, productsByEgrsn) = partition { product -> !product.isAvailable }
        val (edmUnavailable, edm) = productsByEgrsn.partition { product -> !product.isAvailableByEdm }
        val (veterinaryUnavailable, veterinary) = edm.partition { product ->
            product.isVeterinaryControl && !currentCustomerHasVeterinaryApprove
        }
        // Group order is fixed as available, edm_unavailable, vet_unavailable, unavailable, and
        // empty buckets are dropped. Five products (one unavailable, one EDM-unavailable, one
        // veterinary-controlled without approval, two normal) give groups of sizes 2, 1, 1, 1, and
        // only the first has inOrder true.
        return listOfNotNull(
            if (veterinary.isNotEmpty()) createProductGroup(
                paymentItems,
                deliveryMethods,
                agreement,
                currentStockId,
                "available",
                veterinary,
                true
            ) else null,
            if (edmUnavailable.isNotEmpty()) createProductGroup(
                paymentItems,
                deliveryMethods,
                agreement,
                currentStockId,
                "edm_unavailable",
                edmUnavailable,
                false
            ) else null,
            if (veterinaryUnavailable.isNotEmpty()) createProductGroup(
                paymentItems,
                deliveryMethods,
                agreement,
                currentStockId,
                "vet_unavailable",
                veterinaryUnavailable,
                false
            ) else null,
            if (unavailableProducts.isNotEmpty()) createProductGroup(
                paymentItems,
                deliveryMethods,
                agreement,
                currentStockId,
                "unavailable",
                unavailableProducts,
                false
            ) else null
        )
    }

    /**
     * The storeId argument receives the current stock id and is stored as stockId;
     * canApplyPromoCode becomes inOrder, and the group name doubles as its id.
     */
    private fun createProductGroup(
        paymentItems: List<PaymentItem>,
        deliveryMethods: List<DeliveryMethod>,
        agreement: Agreement?,
        storeId: Int?,
        name: String,
        products: List<Product>,
        canApplyPromoCode: Boolean,
    ) = ProductGroup(
        id = name,
        products = products,
        paymentMethods = paymentItems,
        deliveryMethods = deliveryMethods,
        agreement = agreement,
        stockId = storeId,
        promoItems = emptyList(),
        inOrder = canApplyPromoCode
    )

    /**
     * Each product keeps its own id and quantity, while every row shares the same state hash.
     */
    private fun List<Product>.toBatchData(
        stockStateHash: String?
    ) = map {
        BatchData(
            productId = it.id,
            productQuantity = it.quantity,
            stateHash = stockStateHash
        )
    }

    private fun getStockStateHash(): String? {
        return currentStockStorage.get()?.stateHash
    }

    private fun getStoreId(): Int? {
        return currentAddressStorage.get()?.id
    }

    private fun getStockId(): Int? {
        return currentStockStorage.get()?.id
    }
}
