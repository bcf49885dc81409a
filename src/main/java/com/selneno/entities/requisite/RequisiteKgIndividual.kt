/*
 * Immutable requisite record holding only plain strings, innKg included.
 */
package com.selneno.entities.requisite

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * These two annotations let one value be sent through a Parcel and encoded by
 * kotlinx.serialization.
 */
@Parcelize
@Serializable
data class RequisiteKgIndividual(
    override val address: String,
    override val organizationName: String,
    val innKg: String
) : IRequisite, Parcelable
