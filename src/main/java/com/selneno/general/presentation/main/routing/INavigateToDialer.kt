/*
 * Routing contract that passes a phone number string to the dialer.
 */
package com.selneno.general.presentation.main.routing

interface INavigateToDialer {
    fun navigateToDialer(number: String)
}
