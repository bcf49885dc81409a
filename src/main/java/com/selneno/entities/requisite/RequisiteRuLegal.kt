package com.selneno.entities.requisite

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Класс для реквизитов юр лица РФ
 * */
@Serializable
@Parcelize
data class RequisiteRuLegal(
    override val address: String,
    /**
     * Сокращенное наименование организации.
     * */
    override val organizationName: String,
    /**
     * ИНН
     * */
    val inn: String,
    /**
     * КПП
     * */
    val kpp: String,
) : IRequisite, Parcelable
