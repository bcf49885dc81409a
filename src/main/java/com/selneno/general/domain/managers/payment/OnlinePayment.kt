/*
 * Models a pending online payment for an order as either a Google Pay or a card payment. Each
 * carries the order and group identifiers plus a mutable integer state that only this module may
 * change.
 */
package com.selneno.general.domain.managers.payment

import java.util.Date

sealed class OnlinePayment {
    abstract val id: Long
    abstract val orderGroupId: Int
    abstract val orderGroupNumber: String
    abstract val orderId: Int
    abstract val orderNumber: String
    abstract val deliveryCode: String
    abstract val expirationDate: Date?

    var state: Int = STATE_READY
        /**
         * The state is writable only within the module and starts at STATE_READY. Because it is
         * declared outside the data class constructors, it is left out of their equals, hashCode
         * and copy.
         */
        internal set

    data class GPay(
        override val id: Long,
        override val orderGroupId: Int,
        override val orderGroupNumber: String,
        override val orderId: Int,
        override val orderNumber: String,
        override val deliveryCode: String,
        val totalCost: Double,
        override val expirationDate: Date?
    ) : OnlinePayment()

    data class Card(
        override val id: Long,
        val url: String,
        override val orderGroupId: Int,
        override val orderGroupNumber: String,
        override val orderId: Int,
        override val orderNumber: String,
        override val deliveryCode: String,
        override val expirationDate: Date?
    ) : OnlinePayment()

    /**
     * These are the state codes: error is the only negative value, and the others run from 0 for
     * ready to 3 for successful.
     */
    companion object {
        const val STATE_ERROR = -1
        const val STATE_READY = 0
        const val STATE_IN_PROCESS = 1
        const val STATE_CANCELLED = 2
        const val STATE_SUCCESSFUL = 3
    }

    /**
     * The states by the names the payment processor uses: NO is a payment not yet started, PAID
     * one whose payment is under way.
     */
    object PaymentState {
        const val NO = STATE_READY
        const val PAID = STATE_IN_PROCESS
        const val CANCEL = STATE_CANCELLED
        const val SUCCESS = STATE_SUCCESSFUL
        const val ERROR = STATE_ERROR
    }
}
