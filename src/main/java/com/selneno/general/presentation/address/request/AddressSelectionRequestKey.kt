/*
 * Holds the string keys for the address selection request and its bundle.
 */
package com.selneno.general.presentation.address.request

object AddressSelectionRequestKey {

    const val KEY = "selection-key"

    const val BUNDLE_ADDRESS_KEY = "address-bundle-key"

}
