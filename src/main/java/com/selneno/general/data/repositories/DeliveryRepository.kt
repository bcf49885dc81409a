/*
 * Fetches delivery slots for an order. The request mapper bundles payment codes, the address id,
 * product ids and the order sum, and the slots mapper turns the whole service response into
 * IDeliverySlot entities.
 */
package com.selneno.general.data.repositories

import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.delivery.IDeliverySlot
import com.selneno.mappers.delivery.DeliverySlotsMapper
import com.selneno.mappers.request.delivery.FetchDeliverySlotsRequestMapper
import com.selneno.repository.core.api.IDeliveryRepository
import io.reactivex.Single
import java.math.BigDecimal
import javax.inject.Inject

class DeliveryRepository @Inject internal constructor(
    private val bmpService: BmpService,
    private val deliverySlotsMapper: DeliverySlotsMapper,
    private val fetchDeliverySlotsRequestMapper: FetchDeliverySlotsRequestMapper
) : IDeliveryRepository {

    override fun getDeliverySlots(
        productsIds: List<Int>,
        paymentCodesFromOrder: List<String>,
        addressId: Int,
        orderSum: BigDecimal
    ): Single<List<IDeliverySlot>> {
        // paymentCodesFromOrder is passed as paymentMethodCodes and addressId as
        // deliveryAddressId. No null handling happens here, because the response goes to the
        // mapper whole.
        return bmpService.fetchDeliverySlots(
            request = fetchDeliverySlotsRequestMapper.map(
                paymentMethodCodes = paymentCodesFromOrder,
                deliveryAddressId = addressId,
                productIds = productsIds,
                orderSum = orderSum
            )
        )
            .map(deliverySlotsMapper::invoke)
    }

}
