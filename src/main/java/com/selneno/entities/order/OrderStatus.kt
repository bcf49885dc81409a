package com.selneno.entities.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Status of one order; label is the server's status title shown to the user.
 */
sealed class OrderStatus(val label: String) : Parcelable {

    @Parcelize
    data class New(val statusTitle: String) : OrderStatus(statusTitle)

    @Parcelize
    data class AwaitingPayment(val statusTitle: String) : OrderStatus(statusTitle)

    @Parcelize
    data class Unpaid(val statusTitle: String) : OrderStatus(statusTitle)

    @Parcelize
    data class InProcessing(val statusTitle: String) : OrderStatus(statusTitle)

    @Parcelize
    data class Reserved(val statusTitle: String) : OrderStatus(statusTitle)

    @Parcelize
    data class InAssembling(val statusTitle: String) : OrderStatus(statusTitle)

    @Parcelize
    data class AwaitingDelivery(val statusTitle: String) : OrderStatus(statusTitle)

    @Parcelize
    data class AwaitingReceiving(val statusTitle: String) : OrderStatus(statusTitle)

    @Parcelize
    data class Delivery(val statusTitle: String) : OrderStatus(statusTitle)

    @Parcelize
    data class Delivered(val statusTitle: String) : OrderStatus(statusTitle)

    @Parcelize
    data class Completed(val statusTitle: String) : OrderStatus(statusTitle)

    @Parcelize
    data class Cancelled(val statusTitle: String) : OrderStatus(statusTitle)

    @Parcelize
    data class SubjectToDisassembling(val statusTitle: String) : OrderStatus(statusTitle)

    @Parcelize
    data class SubjectToReturn(val statusTitle: String) : OrderStatus(statusTitle)

    /** An order kept on the device that has not been sent yet (trading agent offline mode). */
    @Parcelize
    data class Offline(val statusTitle: String) : OrderStatus(statusTitle)

    /** An offline order that the server refused; error is the server's message. */
    @Parcelize
    data class Error(val statusTitle: String, val statusError: String) : OrderStatus(statusTitle) {
        val error: String get() = statusError
    }
}
