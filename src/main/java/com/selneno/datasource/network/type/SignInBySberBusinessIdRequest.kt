/*
 * Request model carrying only the redirect URI used for sign-in.
 */
package com.selneno.datasource.network.type

data class SignInBySberBusinessIdRequest(
    val redirectUri: String,
)
