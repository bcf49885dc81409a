/*
 * Bundles, as one immutable value, a store address, stock and order-group ids, creation date,
 * products and order-creation parameters.
 */
package com.selneno.entities.trading_agent

import com.selneno.entities.Address
import com.selneno.entities.order.OrderCreationParams
import com.selneno.entities.product.Product
import java.util.Date

data class OfflineOrderParams(
    val store: Address,
    val stockId: Int,
    val orderGroupId: Int,
    val dateCreated: Date,
    val productList: List<Product>,
    val orderCreationParams: OrderCreationParams){

}
