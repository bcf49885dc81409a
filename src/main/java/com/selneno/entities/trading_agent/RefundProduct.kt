/*
 * Models one refundable product, pairing an editable refund amount with the amount still
 * available.
 */
package com.selneno.entities.trading_agent

import android.os.Parcelable
import com.selneno.entities.ImageUrl
import com.selneno.entities.product.Quantum
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parcelable for hand-off between Android components, and serializable through
 * kotlinx.serialization.
 */
@Parcelize
@Serializable
data class RefundProduct(
    val id: Int,
    val title: String,
    val imageUrl: ImageUrl?,

    val rating: Double,

    var amountToRefund: Double,
    val amountAvailableToRefund: Double,

    val quantum: Quantum,

    val article: String?
) : Parcelable
