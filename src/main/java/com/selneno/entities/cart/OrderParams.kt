/*
 * Bundles the values for an order into one immutable data class: address, product list, payment
 * type, delivery details, customer contacts and goods replacement choice.
 */
package com.selneno.entities.cart

import com.selneno.entities.Address
import com.selneno.entities.GoodsReplacementMethod
import com.selneno.entities.product.Product

/**
 * Only ignoreUnavailable has a default (0), so the nullable fields still need explicit arguments,
 * even when null.
 */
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
