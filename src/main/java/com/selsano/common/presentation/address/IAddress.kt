package com.selsano.common.presentation.address

import com.selsano.common.domain.entities.address.Location

/**
 * Implementations must supply location and name; comment and hasPreciseAddress have defaults.
 */
interface IAddress {

    val location: Location

    /**
     * Address name.
     */
    val name: String

    /**
     * Address comment, empty String default.
     */
    val comment: String
        get() = ""

    /**
     * True default.
     */
    val hasPreciseAddress: Boolean
        get() = true
}
