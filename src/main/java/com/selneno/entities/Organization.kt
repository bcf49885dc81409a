/*
 * Organization contact details that can be passed in Android parcels and serialized with
 * kotlinx.serialization.
 */
package com.selneno.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Organization(
    val phone: String,
    val contactName: String,
    val email: String
) : Parcelable
