/*
 * Same requisite shape as the Az variant, but it carries an unp string instead.
 */
package com.selneno.entities.requisite

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Serialization uses the property names as keys, so renaming a property changes the serialized
 * data.
 */
@Parcelize
@Serializable
data class RequisiteByIndividual(
    override val address: String,
    override val organizationName: String,
    val unp: String
) : IRequisite, Parcelable
