/*
 * Maps each OrderGroupStatus to color resource IDs for showing an order group's status, with one
 * property for the background and one for the text. Both properties use the same grouping of
 * statuses, so statuses that share a background also share a text color. For instance,
 * InProcessing, AwaitingDelivery and InAssembling all use the awaiting-delivery pair. Any status
 * not listed falls to the Reserved colors.
 */
package com.selneno.general.presentation.orders.binding

import androidx.annotation.ColorRes
import com.selneno.entities.order.OrderGroupStatus
import com.selneno.general.R

@get:ColorRes
val OrderGroupStatus.colorBackground: Int
    get() = when (this) {
        is OrderGroupStatus.New -> R.color.orderStatusNewBackground
        is OrderGroupStatus.InProcessing,
        is OrderGroupStatus.AwaitingDelivery,
        is OrderGroupStatus.InAssembling -> R.color.orderStatusAwaitingDeliveryBackground
        is OrderGroupStatus.AwaitingReceiving -> R.color.orderStatusAwaitingReceivingBackground
        is OrderGroupStatus.Error -> R.color.colorRedLight
        is OrderGroupStatus.Offline -> R.color.colorSolitude
        is OrderGroupStatus.AwaitingPayment,
        is OrderGroupStatus.Unpaid -> R.color.orderStatusAwaitingPaymentBackground
        is OrderGroupStatus.Delivery -> R.color.orderStatusDeliveryBackground
        is OrderGroupStatus.Delivered,
        is OrderGroupStatus.Cancelled,
        is OrderGroupStatus.Completed -> R.color.orderStatusCompleteBackground
        is OrderGroupStatus.Reserved -> R.color.orderStatusReservedBackground
        else -> R.color.orderStatusReservedBackground
    }

/**
 * Mirrors colorBackground case by case, so the two when blocks must be kept in step when a status
 * is added or regrouped. Error and Offline use general palette colors rather than order-status
 * colors.
 */
@get:ColorRes
val OrderGroupStatus.colorText: Int
    get() = when (this) {
        is OrderGroupStatus.New -> R.color.orderStatusNewText
        is OrderGroupStatus.InProcessing,
        is OrderGroupStatus.AwaitingDelivery,
        is OrderGroupStatus.InAssembling -> R.color.orderStatusAwaitingDeliveryText
        is OrderGroupStatus.AwaitingReceiving -> R.color.orderStatusAwaitingReceivingText
        is OrderGroupStatus.Error -> R.color.colorRed
        is OrderGroupStatus.Offline -> R.color.colorStudio
        is OrderGroupStatus.AwaitingPayment,
        is OrderGroupStatus.Unpaid -> R.color.orderStatusAwaitingPaymentText
        is OrderGroupStatus.Delivery -> R.color.orderStatusDeliveryText
        is OrderGroupStatus.Delivered,
        is OrderGroupStatus.Cancelled,
        is OrderGroupStatus.Completed -> R.color.orderStatusCompleteText
        is OrderGroupStatus.Reserved -> R.color.orderStatusReservedText
        else -> R.color.orderStatusReservedText
    }
