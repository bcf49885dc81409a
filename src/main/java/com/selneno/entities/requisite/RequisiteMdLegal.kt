package com.selneno.entities.requisite

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Реквизиты юридического лица
 * */
@Serializable
@Parcelize
data class RequisiteMdLegal(
    override val address: String,
    override val organizationName: String,
    val idno: String
) : IRequisite, Parcelable
