/*
 * Immutable IRequisite record that adds an innAz string and can be passed as a Parcelable or
 * serialized with kotlinx.serialization.
 */
package com.selneno.entities.requisite

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parcelize generates the Parcelable code from all three constructor properties.
 */
@Parcelize
@Serializable
data class RequisiteAzLegal(
    override val address: String,
    override val organizationName: String,
    val innAz: String
) : IRequisite, Parcelable
