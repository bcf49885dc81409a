/*
 * Decides whether a contractor shows the not-connected-to-EDO state and whether it allows sign-in.
 */
package com.selneno.entities.ext

import com.selneno.entities.Address
import com.selneno.entities.Contractor

fun Contractor.isVisibleNotConnectedToEdo() = !isEdmEnabled && status == Contractor.Status.CONFIRMED

fun Contractor.isVisibleNotConnectedToEdo(addressStatus: Address.Status) =
    isVisibleNotConnectedToEdo() && (addressStatus == Address.Status.AWAITING || addressStatus == Address.Status.CONFIRMED)

/**
 * A null contractor counts as available, because its null status differs from BLOCKED.
 */
fun Contractor?.isAvailableSignIn() = this?.status != Contractor.Status.BLOCKED
