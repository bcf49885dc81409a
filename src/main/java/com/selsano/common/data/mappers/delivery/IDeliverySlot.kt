/*
 * Shared shape of the delivery slot variants; it extends Parcelable so that slots can be written
 * to an Android Parcel.
 */
package com.selsano.common.data.mappers.delivery

import android.os.Parcelable

import com.selsano.common.domain.entities.cart.PaymentItem

interface IDeliverySlot : Parcelable {

    val deliveryToken: String
    val title: String
    val paymentMethods: List<PaymentItem>
    val date: Long
    val isDefault: Boolean

}
