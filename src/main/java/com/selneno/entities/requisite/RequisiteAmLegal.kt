package com.selneno.entities.requisite

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

// Реквизиты юрлица Армения
@Parcelize
@Serializable
data class RequisiteAmLegal(
        override val address: String,
        override val organizationName: String,
        val innAm: String
) : IRequisite, Parcelable
