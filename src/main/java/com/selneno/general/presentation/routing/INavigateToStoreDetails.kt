/*
 * Defaults to no request key and onlyCoordinates false unless callers pass them.
 */
package com.selneno.general.presentation.routing

interface INavigateToStoreDetails {

    fun navigateToStoreDetails(addressId: Int, requestKey: String? = null, onlyCoordinates: Boolean = false)
}
