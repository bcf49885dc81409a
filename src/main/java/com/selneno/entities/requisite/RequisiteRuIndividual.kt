/*
 * Requisite record adding an inn string to IRequisite's address and organizationName; it is
 * kotlinx-serializable and Android Parcelable.
 */
package com.selneno.entities.requisite

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class RequisiteRuIndividual(
    override val address: String,
    override val organizationName: String,
    val inn: String
): IRequisite, Parcelable
