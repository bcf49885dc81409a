/*
 * Declares refund cart operations keyed by delivery address id. confirmRefund turns an address, a
 * product list and a comment into a RefundItem.
 */
package com.selneno.repository.trading_agent

import com.selneno.entities.trading_agent.RefundCart
import com.selneno.entities.trading_agent.RefundItem
import com.selneno.entities.trading_agent.RefundProduct

interface IRefundCartRepository {
    suspend fun createRefundCart(deliveryAddressId: Int)
    /**
     * deliveryAddressId is nullable here, unlike in createRefundCart and confirmRefund.
     */
    suspend fun updateOrRemove(deliveryAddressId: Int?, products: List<RefundProduct>): RefundCart
    suspend fun confirmRefund(addressId: Int, productList: List<RefundProduct>, comment: String): RefundItem
    /**
     * This is the only member that does not suspend.
     */
    fun deleteCart()
}
