/*
 * Routing contract whose single call opens a web view at the given URL.
 */
package com.selneno.general.presentation.main.routing

interface INavigateToSignInByKdvId {
    fun navigateToWebView(url: String)
}
