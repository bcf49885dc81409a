/*
 * Notice that an order awaits payment, with a lifetime value; Parcelize generates its parcel code.
 */
package com.selneno.entities.order

import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderAwaitingPaymentNotice(  // Заказ ожидает оплаты
    override val message: String?,
    val lifetime: Long
) : Notice
