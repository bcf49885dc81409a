/*
 * Shared address contract; by default addresses count as precise and uncommented.
 */
package com.selneno.entities.address

interface IAddress {
    val name: String
    val location: Location
    val hasPreciseAddress: Boolean get() = true
    val comment: String get() = ""
}
