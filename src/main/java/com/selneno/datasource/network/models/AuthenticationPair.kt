package com.selneno.datasource.network.models

/**
 * The access token and refresh token issued together by the token service.
 */
data class AuthenticationPair(
    val accessToken: String,
    val refreshToken: String
) {
    companion object {
        val EMPTY = AuthenticationPair(accessToken = "", refreshToken = "")

        fun create(accessToken: String?, refreshToken: String?): AuthenticationPair =
            AuthenticationPair(accessToken = accessToken.orEmpty(), refreshToken = refreshToken.orEmpty())
    }
}
