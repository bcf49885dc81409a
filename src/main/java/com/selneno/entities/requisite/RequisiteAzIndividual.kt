package com.selneno.entities.requisite

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

// Реквизиты физика Азербайджана
@Parcelize
@Serializable
data class RequisiteAzIndividual(
        override val address: String,
        override val organizationName: String,
        val innAz: String
) : IRequisite, Parcelable
