/*
 * IRequisite implementation that adds an innAm string, annotated for both kotlinx serialization
 * and Android parceling.
 */
package com.selneno.entities.requisite

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class RequisiteAmIndividual (
    override val address: String,
    override val organizationName: String,
    val innAm: String,
) : IRequisite, Parcelable
