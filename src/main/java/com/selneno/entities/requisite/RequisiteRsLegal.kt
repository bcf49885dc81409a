/*
 * Requisite record adding pibRs and registrationNumberRs strings to IRequisite's address and
 * organizationName; it is both kotlinx-serializable and Android Parcelable.
 */
package com.selneno.entities.requisite

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class RequisiteRsLegal(
    override val address: String,
    override val organizationName: String,
    val pibRs: String,
    val registrationNumberRs: String
) : IRequisite, Parcelable
