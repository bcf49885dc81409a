/*
 * Holds an optional code and value with a currency, usable as both Parcelable and serializable
 * data.
 */
package com.selneno.entities

import android.os.Parcelable

import java.util.Currency

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ChangeItem(
    val code: String?,
    val value: Int?,
    @Contextual val currency: Currency,
) : Parcelable
