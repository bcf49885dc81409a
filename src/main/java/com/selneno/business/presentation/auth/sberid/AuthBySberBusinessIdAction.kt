/*
 * Wraps the web view client's callbacks as events for the presenter. Only the override-loading
 * event carries a non-null url.
 */
package com.selneno.business.presentation.auth.sberid

sealed interface AuthBySberBusinessIdAction {
    data class OnShouldOverrideUrlLoading(
        val url: String
    ) : AuthBySberBusinessIdAction

    data class OnPageStarted(
        val url: String?
    ) : AuthBySberBusinessIdAction

    data class OnPageFinished(
        val url: String?
    ) : AuthBySberBusinessIdAction
}
