/*
 * Screen states: loading, optionally with a URL to open, or loaded.
 */
package com.selneno.business.presentation.auth.sberid

sealed interface AuthBySberBusinessIdState {

    data class Loading(val url: String? = null) : AuthBySberBusinessIdState

    class Loaded : AuthBySberBusinessIdState
}
