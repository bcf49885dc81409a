/*
 * Routing contract that opens a URL through the open-with flow, title optional.
 */
package com.selneno.general.presentation.main.routing

interface INavigateToUrl {
    fun navigateToOpenWith(url: String, title: String? = null)
}
