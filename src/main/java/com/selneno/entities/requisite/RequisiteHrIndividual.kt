/*
 * Holds requisite data with oib, a nullable mbo and a nested Organization, which must itself be
 * Parcelable and Serializable.
 */
package com.selneno.entities.requisite

import android.os.Parcelable
import com.selneno.entities.Organization
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class RequisiteHrIndividual(
    override val address: String,
    override val organizationName: String,
    val oib: String,
    val mbo: String?,
    val organization: Organization,
) : IRequisite, Parcelable
