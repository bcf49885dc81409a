/*
 * Request model carrying a phone number and a redirect URI for sign-in.
 */
package com.selneno.datasource.network.type

data class SignInKdvIdRequest(
    val phone: String,
    val redirectUri: String,
)
