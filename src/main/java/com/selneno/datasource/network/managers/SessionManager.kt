/*
 * Groups session state: authorization comes from ISession, while the token pair is read from and
 * written to AuthenticationPairRepository. When nothing is stored, the pair falls back to
 * AuthenticationPair.EMPTY.
 */
package com.selneno.datasource.network.managers

import com.selneno.datasource.network.models.AuthenticationPair
import com.selneno.datasource.network.repositories.AuthenticationPairRepository
import com.selneno.datasource.network.services.ISession
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SessionManager @Inject constructor(
    private val session: ISession,
    private val authenticationPairRepository: AuthenticationPairRepository
) {
    var apolloOperationName: String? = null

    val authenticationPair: AuthenticationPair
        get() = authenticationPairRepository.get() ?: AuthenticationPair.EMPTY

    val isAuthorized: Boolean
        get() = session.isAuthorized()

    fun invalidateTokens(accessToken: String?, refreshToken: String?) {
        authenticationPairRepository.put(AuthenticationPair.create(accessToken, refreshToken))
    }

    /**
     * Clears the session and the stored token pair together so neither outlives the other.
     */
    fun resetSession() {
        session.clear()
        authenticationPairRepository.clean()
    }
}
