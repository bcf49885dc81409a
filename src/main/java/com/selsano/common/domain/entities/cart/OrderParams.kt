/*
 * Groups the inputs for placing an order: address, products, payment, contact details, delivery
 * timing and replacement choice. It has no Parcel support, and ignoreUnavailable defaults to 0
 * when omitted.
 */
package com.selsano.common.domain.entities.cart

import com.selsano.common.domain.entities.order.Address
import com.selsano.common.domain.entities.product.Product

data class OrderParams(
	val addressId: Int,
	val products: List<Product>,
	val paymentType: String,
	val deliveryDate: String?,
	val comments: String?,
	val ignoreUnavailable: Int = 0,
	val geoLat: Double?,
	val geoLon: Double?,
	val firstname: String,
	val lastname: String,
	val phone: String,
	val email: String,
	val change: String?,
	val address: Address,
	val isIncludeCert: Boolean,
	val goodsReplacementMethod: GoodsReplacementMethod?,
	val timeTitle: String,
	val deliveryToken: String
)
