/*
 * Immutable requisite record that embeds a full Organization next to its address and name.
 */
package com.selneno.entities.requisite

import android.os.Parcelable
import com.selneno.entities.Organization
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parcelize writes the Parcel code and Serializable the kotlinx encoder, so Organization must
 * support both forms.
 */
@Parcelize
@Serializable
data class RequisiteIlLegal(
    override val address: String,
    override val organizationName: String,
    val hatPay: String,
    val organization: Organization
) : IRequisite, Parcelable
