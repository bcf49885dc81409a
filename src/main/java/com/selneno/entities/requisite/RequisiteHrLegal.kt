/*
 * Carries requisite data, with address and organizationName exposed through IRequisite, plus oib,
 * an optional mbs and the linked Organization.
 */
package com.selneno.entities.requisite

import android.os.Parcelable
import com.selneno.entities.Organization
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Organization must itself support kotlinx serialization and Parcel writing for this class to
 * compile.
 */
@Serializable
@Parcelize
data class RequisiteHrLegal(
    override val address: String,
    override val organizationName: String,
    val oib: String,
    val mbs: String?,
    val organization: Organization
) : IRequisite, Parcelable
