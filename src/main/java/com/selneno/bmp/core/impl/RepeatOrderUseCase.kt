/*
 * Repeats a single order or an order group through a repository obtained from a factory, then
 * clears the cart through a delegate; both methods follow the same two-step sequence.
 */
package com.selneno.bmp.core.impl

import com.selneno.bmp.usecase.api.IRepeatOrderUseCase
import com.selneno.entities.order.Order
import com.selneno.entities.order.OrderGroup
import com.selneno.repository.core.api.IOrderGroupsRepository
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.core.api.delegate.ICartManagerDelegate

import javax.inject.Inject

class RepeatOrderUseCase @Inject constructor(
    private val orderRepository: RepositoryFactory<IOrderGroupsRepository>,
    private val cartManagerDelegate: ICartManagerDelegate,
) : IRepeatOrderUseCase {

    override suspend fun repeatOrder(order: Order, addressId: Int?) {
        val repository = orderRepository.get()
        repository.repeatOrder(order, addressId)
        // Runs only after the repository call returns normally, so an exception there propagates
        // and the cart is not cleared.
        cartManagerDelegate.clear()
    }

    override suspend fun repeatOrderGroup(orderGroup: OrderGroup, addressId: Int?) {
        val repository = orderRepository.get()
        repository.repeatOrderGroup(orderGroup, addressId)
        cartManagerDelegate.clear()
    }
}
