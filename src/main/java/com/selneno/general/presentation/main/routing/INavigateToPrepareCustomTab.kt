/*
 * Routing contract passing a URL and package name to the prepare-custom-tab step.
 */
package com.selneno.general.presentation.main.routing

interface INavigateToPrepareCustomTab {
    fun navigateToPrepareCustomTab(url: String, packageName: String)
}
