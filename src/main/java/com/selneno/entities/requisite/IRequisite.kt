/*
 * Sealed contract that gives every requisite an address and an organization name.
 */
package com.selneno.entities.requisite

import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
sealed interface IRequisite : Parcelable {
    val address: String
    val organizationName: String
}
