/*
 * Gives OrderStatus the same background and text color mapping that OrderGroupStatus has, branch
 * for branch. A single order and an order group in the same status are therefore colored alike.
 * Unlisted statuses use the Reserved colors through the else branch.
 */
package com.selneno.general.presentation.orders.binding

import androidx.annotation.ColorRes
import com.selneno.entities.order.OrderStatus
import com.selneno.general.R

/**
 * Each status type is matched by exactly one branch, so branch order does not change the result.
 * For example, Unpaid and AwaitingPayment both yield orderStatusAwaitingPaymentBackground.
 */
@get:ColorRes
val OrderStatus.colorBackground: Int
    get() = when (this) {
        is OrderStatus.New -> R.color.orderStatusNewBackground
        is OrderStatus.InProcessing,
        is OrderStatus.AwaitingDelivery,
        is OrderStatus.InAssembling -> R.color.orderStatusAwaitingDeliveryBackground
        is OrderStatus.AwaitingReceiving -> R.color.orderStatusAwaitingReceivingBackground
        is OrderStatus.Error -> R.color.colorRedLight
        is OrderStatus.Offline -> R.color.colorSolitude
        is OrderStatus.AwaitingPayment,
        is OrderStatus.Unpaid -> R.color.orderStatusAwaitingPaymentBackground
        is OrderStatus.Delivery -> R.color.orderStatusDeliveryBackground
        is OrderStatus.Delivered,
        is OrderStatus.Cancelled,
        is OrderStatus.Completed -> R.color.orderStatusCompleteBackground
        is OrderStatus.Reserved -> R.color.orderStatusReservedBackground
        else -> R.color.orderStatusReservedBackground
    }

/**
 * Text counterpart of colorBackground with identical grouping. Error pairs colorRed with the
 * colorRedLight background, and Offline pairs colorStudio with colorSolitude.
 */
@get:ColorRes
val OrderStatus.colorText: Int
    get() = when (this) {
        is OrderStatus.New -> R.color.orderStatusNewText
        is OrderStatus.InProcessing,
        is OrderStatus.AwaitingDelivery,
        is OrderStatus.InAssembling -> R.color.orderStatusAwaitingDeliveryText
        is OrderStatus.AwaitingReceiving -> R.color.orderStatusAwaitingReceivingText
        is OrderStatus.Error -> R.color.colorRed
        is OrderStatus.Offline -> R.color.colorStudio
        is OrderStatus.AwaitingPayment,
        is OrderStatus.Unpaid -> R.color.orderStatusAwaitingPaymentText
        is OrderStatus.Delivery -> R.color.orderStatusDeliveryText
        is OrderStatus.Delivered,
        is OrderStatus.Cancelled,
        is OrderStatus.Completed -> R.color.orderStatusCompleteText
        is OrderStatus.Reserved -> R.color.orderStatusReservedText
        else -> R.color.orderStatusReservedText
    }
