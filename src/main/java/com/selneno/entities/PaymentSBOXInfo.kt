package com.selneno.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Details of a payment method that is available through the SBOX terminal only. The server sends
 * no fields that the app reads yet.
 */
@Serializable
@Parcelize
class PaymentSBOXInfo : Parcelable
