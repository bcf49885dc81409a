/*
 * Base class for factories that turn the orders of an order group into online payment objects of
 * one kind. Each subclass implements createPayment for one order and returns null when that order
 * cannot be paid its way. Both createPayments overloads call createPayment and drop the nulls, so
 * a result can be shorter than the order list, or empty.
 */
package com.selneno.general.domain.managers.payment.factories

import com.selneno.entities.order.Order
import com.selneno.entities.order.OrderGroup
import com.selneno.general.domain.managers.payment.OnlinePayment
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.absoluteValue
import kotlin.random.Random

abstract class AbstractPaymentFactory<Payment : OnlinePayment> {

    fun createPayments(orderGroup: OrderGroup): List<Payment> {
        return orderGroup.orders.mapNotNull { order ->
            createPayment(orderGroup = orderGroup, order = order)
        }
    }

    /**
     * Wraps one order's payment in a list, so both overloads return the same shape; the list is
     * empty when createPayment returns null. The code does not check that the order belongs to
     * orderGroup.
     */
    fun createPayments(orderGroup: OrderGroup, order: Order): List<Payment> {
        return listOfNotNull(createPayment(orderGroup = orderGroup, order = order))
    }

    /**
     * Ids are random numbers and are not derived from any field of the order or group.
     */
    protected fun generateId(): Long = Random.nextLong().absoluteValue

    /**
     * Only the first payment part's lifetime is used, taken as seconds and added to the current
     * time; for example, a lifetime of 900 gives now plus 900000 ms. Returns null when the payment
     * details, the parts or that lifetime are absent.
     */
    protected fun createExpirationTime(order: Order): Date? {
        return order.paymentDetails
            ?.parts?.firstOrNull()?.lifetime
            ?.let { Date(System.currentTimeMillis() + TimeUnit.MILLISECONDS.convert(it, TimeUnit.SECONDS)) }
    }

    abstract fun createPayment(orderGroup: OrderGroup, order: Order): Payment?
}
