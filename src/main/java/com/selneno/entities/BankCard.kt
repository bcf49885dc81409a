/*
 * Holds a bank card's identity, optional label and expiry, and status flags.
 */
package com.selneno.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class BankCard(
    val id: String,
    val displayLabel: String?,
    val expiryDate: String?,
    val isActive: Boolean,
    var isDefault: Boolean,
    val isExpired: Boolean,
    val isAttaching: Boolean,
) : Parcelable
