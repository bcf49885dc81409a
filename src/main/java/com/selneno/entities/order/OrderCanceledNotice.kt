/*
 * Notice that an order was canceled, carrying only the message; Parcelize generates its parcel
 * code.
 */
package com.selneno.entities.order

import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderCanceledNotice(  // Заказ отменен
    override val message: String?
) : Notice
