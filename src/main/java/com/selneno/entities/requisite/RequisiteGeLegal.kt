/*
 * Holds requisite data with an address, an organization name and innGe, and can be sent through an
 * Android Parcel or encoded with kotlinx.serialization.
 */
package com.selneno.entities.requisite

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class RequisiteGeLegal(
    override val address: String,
    override val organizationName: String,
    val innGe: String,
) : IRequisite, Parcelable
