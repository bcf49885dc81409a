/*
 * Exposes the interactor's createPaymentOrder as an (OrderGroup) -> Single<OrderGroup> function,
 * returning its Single unchanged.
 */
package com.selneno.general.presentation.orders.details

import com.selneno.entities.order.OrderGroup
import io.reactivex.Single

internal class PayBySberBusinessCreatePaymentOrderReference(
    private val interactor: OrderGroupDetailsInteractor,
) : (OrderGroup) -> Single<OrderGroup> {

    override fun invoke(orderGroup: OrderGroup): Single<OrderGroup> =
        interactor.createPaymentOrder(orderGroup)
}
