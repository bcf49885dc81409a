/*
 * Carries requisite data, with address and organizationName exposed through IRequisite, plus a
 * required teudatZeut and the linked Organization.
 */
package com.selneno.entities.requisite

import android.os.Parcelable
import com.selneno.entities.Organization
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * No property has a default, so kotlinx decoding needs every field present in the input.
 */
@Serializable
@Parcelize
data class RequisiteIlIndividual(
    override val address: String,
    override val organizationName: String,
    val teudatZeut: String,
    val organization: Organization
) : IRequisite, Parcelable
