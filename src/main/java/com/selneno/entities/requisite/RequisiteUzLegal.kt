/*
 * Serializable, parcelable legal-entity requisites carrying an address, organization name and the
 * innUz string.
 */
package com.selneno.entities.requisite

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class RequisiteUzLegal(
    override val address: String,
    override val organizationName: String,
    val innUz: String
) : IRequisite, Parcelable
