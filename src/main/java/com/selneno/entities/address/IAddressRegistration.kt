/*
 * Adapts an Address entity to the IAddress contract through a wrapper whose getters read the
 * wrapped Address on every access.
 */
package com.selneno.entities.address

import com.selneno.entities.Address

/**
 * @deprecated Will be removed!
 */
@Deprecated(message = "Will be removed!")
interface IAddressRegistration : IAddress {
    companion object {
        fun wrap(address: Address): IAddressRegistration {
            return object : IAddressRegistration {
                override val name: String
                    get() = address.street

                override val location: Location
                    get() = Location(geoLat = address.geoLat ?: 0.0, geoLon = address.geoLon ?: 0.0)

                override val hasPreciseAddress: Boolean
                    get() = address.isPrecise

                override val comment: String
                    get() = address.comments ?: ""

            }
        }
    }
}
