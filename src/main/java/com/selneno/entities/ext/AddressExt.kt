/*
 * Derives coordinates, veterinary approval and sign-in eligibility from an Address; the @JvmName
 * functions expose the properties to Java under names that don't clash with the generated getters.
 */
package com.selneno.entities.ext

import com.selneno.entities.Address
import com.selneno.entities.Contractor
import com.selneno.entities.address.Location

/**
 * Missing latitude or longitude becomes 0.0.
 */
val Address.location: Location
    get() = Location(geoLat ?: 0.0, geoLon ?: 0.0)

@JvmName("locationOf")
fun Address.getLocation(): Location = location

/**
 * False when the address has no contractor.
 */
val Address.hasVeterinaryApprove: Boolean
    get() = contractor?.isVeterinaryApprove == true && isVeterinaryApprove

@JvmName("hasVeterinaryApproveOf")
fun Address.getHasVeterinaryApprove(): Boolean = hasVeterinaryApprove

fun Address.isAvailableSignIn(): Boolean {
    return status !in setOf(
        Address.Status.CANCELLED,
        Address.Status.BLOCKED,
        Address.Status.NOTACTIVE
    )
}
