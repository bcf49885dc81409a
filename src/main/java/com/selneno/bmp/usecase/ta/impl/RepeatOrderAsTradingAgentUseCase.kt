/*
 * Repeats a past order or order group on behalf of a trading agent. First it looks up the order's
 * address id and stock, signs in as that delivery address, switches the current stock, and stores
 * the customer and the address. The order repository then performs the repeat, and the cart
 * manager is cleared afterwards.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.bmp.usecase.api.IRepeatOrderUseCase
import com.selneno.entities.order.Order
import com.selneno.entities.order.OrderGroup
import com.selneno.repository.core.api.IOrderGroupsRepository
import com.selneno.repository.core.api.IUserRepository
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.core.api.delegate.ICartManagerDelegate
import com.selneno.repository.trading_agent.ITradingAgentRepository
import com.selneno.storages.CurrentAddressStorage
import com.selneno.storages.CustomerStorage
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Provider

class RepeatOrderAsTradingAgentUseCase @Inject constructor(
    private val getStockOrderUseCase: Lazy<GetStockOrderUseCase>,
    private val setCurrentStockUseCase: Lazy<SetCurrentStockUseCase>,
    private val tradingAgentRepository: RepositoryFactory<ITradingAgentRepository>,
    private val userRepository: Provider<RepositoryFactory<IUserRepository>>,
    private val orderRepository: RepositoryFactory<IOrderGroupsRepository>,
    private val currentAddressStorage: CurrentAddressStorage,
    private val customerStorage: CustomerStorage,
    private val cartManagerDelegate: ICartManagerDelegate,

) : IRepeatOrderUseCase {

    override suspend fun repeatOrder(order: Order, addressId: Int?) {
        signInAndPrepareData(order.id)
        orderRepository.get().repeatOrder(order, addressId)
        // The cart is cleared only after the repository call returns, so an exception there leaves
        // the cart as it was.
        cartManagerDelegate.clear()
    }

    override suspend fun repeatOrderGroup(orderGroup: OrderGroup, addressId: Int?) {
        signInAndPrepareData( orderGroup.id)
        orderRepository.get().repeatOrderGroup(orderGroup, addressId)
        cartManagerDelegate.clear()
    }

    private suspend fun signInAndPrepareData(
        orderId: Int,
    ) {
        // Throws IllegalStateException when no stock is found for the order, so in that case
        // neither repeat method reaches the repository.
        val (addId, stock) = checkNotNull(getStockOrderUseCase.get().getStockForOrder(orderId))

        val address =
            tradingAgentRepository.get().signInAsDeliveryAddress(addId)

        setCurrentStockUseCase.get().invoke(stock)
        customerStorage.put(
            userRepository.get()
                .get().getCustomer()
        )
        // The address is stored as the default shipping address whatever its own flag says; copy
        // keeps every other field as it is.
        currentAddressStorage.put(address.copy(isDefaultShipping = true))
    }
}
