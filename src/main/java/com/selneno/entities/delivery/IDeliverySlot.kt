/*
 * Declares the read-only fields shared by every delivery slot, which must also be Parcelable.
 */
package com.selneno.entities.delivery

import android.os.Parcelable
import com.selneno.entities.PaymentItem

interface IDeliverySlot: Parcelable {
    val deliveryToken: String
    val title: String
    val deliveryMethod: DeliveryMethod
    val paymentMethods: List<PaymentItem>
    val date: Long
    val isDefault: Boolean
}
