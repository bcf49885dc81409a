/*
 * Implements the order-group repository on top of a network service: each suspend method builds a
 * request with an injected mapper, awaits the resulting Rx Single and maps the response to domain
 * entities. Listing returns one page of groups and falls back to the requested paging values when
 * the response lacks them. Loading one group pairs it with the customer's bank cards. Repeating a
 * group or an order branches on the active session's customer: a trading agent with an address has
 * the items rebuilt as products and written to the cart, and anyone else triggers a server-side
 * reorder.
 */
package com.selneno.general.data.repositories

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.fragment.OrderGroupData
import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.PagedData
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.ext.isTradingAgent
import com.selneno.entities.order.BaseOrderGroup
import com.selneno.entities.order.Order
import com.selneno.entities.order.OrderCreationParams
import com.selneno.entities.order.OrderGroup
import com.selneno.entities.product.DefectivityData
import com.selneno.entities.product.Product
import com.selneno.general.data.managers.ActiveSession
import com.selneno.mappers.order.BaseOrderGroupMapper
import com.selneno.mappers.order.OrderGroupMapper
import com.selneno.mappers.request.CheckOrderAvailabilityRequestMapper
import com.selneno.mappers.request.cart.UpdateProductsInCartRequestMapper
import com.selneno.mappers.request.order.CreateOrderRequestMapper
import com.selneno.mappers.request.order.GetCountOrdersRequestMapper
import com.selneno.mappers.request.order.ReorderRequestMapper
import com.selneno.mappers.request.ordergroup.GetOrderGroupRequest
import com.selneno.mappers.request.ordergroup.GetOrderGroupsRequest
import com.selneno.mappers.request.ordergroup.ReorderGroupRequest
import com.selneno.repository.core.api.IOrderGroupsRepository
import com.selneno.storages.CustomerStorage
import io.reactivex.Single
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class OrderGroupsRepository
@Inject internal constructor(
        private val bmpService: BmpService,
    private val getOrdersRequestMapper: GetOrderGroupsRequest,
    private val getCountOrdersRequestMapper: GetCountOrdersRequestMapper,
    private val getOrderGroupRequestMapper: GetOrderGroupRequest,
    private val orderGroupMapper: OrderGroupMapper,
    private val checkOrderAvailabilityRequestMapper: CheckOrderAvailabilityRequestMapper,
    private val orderMapper: BaseOrderGroupMapper,
        private val createOrderRequestMapper: CreateOrderRequestMapper,
        private val customerStorage: CustomerStorage,
        private val reorderGroupRequest: ReorderGroupRequest,
        private val activeSession: ActiveSession,
        private val updateProductsInCartRequestMapper: UpdateProductsInCartRequestMapper,
        private val reorderRequestMapper: ReorderRequestMapper
) : IOrderGroupsRepository {

    override suspend fun getOrderList(
        deliveryAddressesIds: List<Int>,
        page: Int,
        pageSize: Int,
        showErrors: Boolean
    ): PagedData<BaseOrderGroup> {
        // await suspends until the Single emits, and an error signalled by the Single is thrown
        // from here to the caller.
        val orders = bmpService
            .getOrderGroups(
                getOrdersRequestMapper(
                        page = page,
                        limit = pageSize,
                        deliveryAddressesIds = deliveryAddressesIds
                )
            )
            .await()

        // When getOrNull yields null, the chain short-circuits and orEmpty turns it into an empty
        // list, so a failed response gives an empty page rather than an exception.
        val items = orders.getOrNull()?.listFilterNotNull()?.map {
            orderMapper(it.baseOrderGroupData)
        }
            .orEmpty()

        // Missing paging fields fall back to the request. For example, page 2 and size 20 with 7
        // mapped items and no page data give page 2, limit 20 and total 7.
        val pageData = orders.getOrNull()?.page?.pageData
        return PagedData
            .create(
                items,
                pageData?.page ?: page,
                pageData?.limit ?: pageSize,
                pageData?.total ?: items.size
            )
    }

    // Counts active orders awaiting payment only; a failed response or any missing level in the
    // path gives 0 rather than an error.
    override suspend fun getCountOrders(): Int =
        bmpService.fetchCountOrders(getCountOrdersRequestMapper.map(active = true))
                .await()
                .getOrNull()
                ?.orders
                ?.page
                ?.total
                ?: 0

    // Single.zip waits for both sources and hands both results to the mapper. If either source
    // fails, zip fails and await throws.
    override suspend fun getOrderGroup(orderGroupId: Int): OrderGroup {
        return Single
                .zip(
                        bmpService.getOrderGroup(getOrderGroupRequestMapper(orderGroupId)),
                        // Trading agents have no bank cards, so an empty value is used instead
                        customerStorage.get().let {
                            // The let yields null for a trading agent, and the elvis then supplies
                            // a Single of an absent Optional, so zip always has a second source.
                            if (it.isTradingAgent()) null
                            else bmpService.getBankCards()
                        } ?: Single.fromCallable { Optional.absent() },
                ) { result, bankCards ->
                    orderGroupMapper(result, bankCards)
                }
                .await()
    }

    // Unlike the other calls, the service result is returned as is, with no await and no mapping.
    override suspend fun getOrderAvailability(
            checkoutCarts: List<ProductGroup>
    ): Boolean = bmpService.checkOrderAvailability(checkOrderAvailabilityRequestMapper(checkoutCarts))

    // checkNotNull throws IllegalStateException when the service returns null, so a missing
    // created group surfaces as an exception instead of a null OrderGroup.
    override suspend fun createOrder(params: OrderCreationParams): OrderGroup {
        return createOrderRequestMapper(params)
                .let { checkNotNull(bmpService.createOrder(it)) }
                .mapOrderGroupToDomain()
    }

    // addressId only selects the branch; neither request below receives it.
    override suspend fun repeatOrderGroup(orderGroup: OrderGroup, addressId: Int?) {
        val customer = activeSession.customer
        // A trading agent with a chosen address gets the items put into the cart instead of a reorder
        if (customer != null && customer.isTradingAgent() && addressId != null) {
            // Items from every order in the group are flattened into one list in order, and
            // repeated products stay as separate entries.
            val product = orderGroup.orders.flatMap { it.orderItems }
                .map {
                    // Only id, name, image, amount and quantum come from the order item; every
                    // other field is a fixed default. A null productId throws here before any
                    // request is sent.
                    Product(
                        id = it.productId!!,
                        name = it.name,
                        brand = null,
                        description = "",
                        quantity = it.amount.toDouble(),
                        isVeterinaryControl = false,
                        image = it.imageUrl,
                        unavailableReason = null,
                        categories = emptyList(),
                        quantum = it.quantum,
                        quanta = listOf(it.quantum),
                        minDeliveryTime = null,
                        maxDeliveryTime = null,
                        isVkusvill = false,
                        rating = 0.0,
                        isAvailableByEdm = false,
                        numberOfRatings = 0,
                        promoItems = null,
                        defectivityData = DefectivityData(false, null),
                    )
                }
            // The cart update carries only the rebuilt products and an empty payment-method list.
            bmpService.updateProductsInCart(
                request = updateProductsInCartRequestMapper(
                    products = product,
                    paymentMethods = emptyList(),
                )
            ).await()
            // Returning here skips the reorder below, so exactly one of the two requests is sent.
            return
        }
        // Reached when there is no session customer, the customer is not a trading agent, or
        // addressId is null.
        bmpService.reorderGroup(reorderGroupRequest(orderGroup)).await()
    }

    // Same branching as repeatOrderGroup, but for a single order's items, and the fallback
    // reorders by order.id alone.
    override suspend fun repeatOrder(order: Order, addressId: Int?) {
        val customer = activeSession.customer
        // A trading agent with a chosen address gets the items put into the cart instead of a reorder
        if (customer != null && customer.isTradingAgent() && addressId != null) {
            val products = order.orderItems
                .map {
                    // Only id, name, image, amount and quantum come from the order item; every
                    // other field is a fixed default. A null productId throws here.
                    Product(
                        id = it.productId!!,
                        name = it.name,
                        brand = null,
                        description = "",
                        quantity = it.amount.toDouble(),
                        isVeterinaryControl = false,
                        image = it.imageUrl,
                        unavailableReason = null,
                        categories = emptyList(),
                        quantum = it.quantum,
                        quanta = listOf(it.quantum),
                        minDeliveryTime = null,
                        maxDeliveryTime = null,
                        isVkusvill = false,
                        rating = 0.0,
                        isAvailableByEdm = false,
                        numberOfRatings = 0,
                        promoItems = null,
                        defectivityData = DefectivityData(false, null),
                    )
                }
            bmpService.updateProductsInCart(
                request = updateProductsInCartRequestMapper(
                    products = products,
                    paymentMethods = emptyList(),
                )
            ).await()
        } else {
            bmpService.reorder(reorderRequestMapper.map(order.id)).await()
        }
    }

    // Reorders by id without reading the session, so a trading agent also gets the server-side
    // reorder on this path.
    override suspend fun repeatOrder(orderId: Int) {
        bmpService.reorder(reorderRequestMapper.map(orderId)).await()
    }

    // Calls the mapper with the group data alone, without the bank-card value that getOrderGroup
    // passes.
    private fun OrderGroupData.mapOrderGroupToDomain(): OrderGroup = orderGroupMapper(this)
}
