package com.selneno.entities.requisite

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Класс для реквизитов физического лица Узбекистана
 * */
@Serializable
@Parcelize
data class RequisiteUzIndividual(
	override val address: String,
	/**
	 * ФИО
	 * */
	override val organizationName: String,
	/**
	 * ИНН
	 * */
	val innUz: String
) : IRequisite, Parcelable
