/*
 * Holds the string keys for the address search request and its bundle entries.
 */
package com.selneno.general.presentation.address.request

object AddressSearchRequestKey {

    const val KEY = "address-search-request-key"

    const val BUNDLE_ADDRESS_KEY = "address"
    const val BUNDLE_COUNTRY_CODE_KEY = "country-code"

}
