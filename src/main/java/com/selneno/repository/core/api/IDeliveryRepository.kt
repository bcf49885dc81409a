/*
 * Contract fetching delivery slots as a Single for given product ids, payment codes, address id
 * and order sum.
 */
package com.selneno.repository.core.api

import com.selneno.entities.delivery.IDeliverySlot
import io.reactivex.Single
import java.math.BigDecimal

interface IDeliveryRepository {

	fun getDeliverySlots(
		productsIds: List<Int>,
		paymentCodesFromOrder: List<String>,
		addressId: Int,
		orderSum: BigDecimal,
	): Single<List<IDeliverySlot>>

}
