/*
 * Routing contract passing a URL to the install-custom-tab destination.
 */
package com.selneno.general.presentation.main.routing

interface INavigateToInstallCustomTab {
    fun navigateToInstallCustomTab(url: String)
}
