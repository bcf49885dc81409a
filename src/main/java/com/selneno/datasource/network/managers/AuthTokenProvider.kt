/*
 * Hands out access tokens and makes concurrent callers share one token update at a time. When no
 * usable token is stored, one coroutine in the application scope runs performTokenUpdate. That
 * update refreshes with the stored refresh token or fetches a new pair, saves the pair and returns
 * its access token. Other callers find the running update in refreshDeferred, which is set under
 * refreshMutex, and await it. Debug hooks rewrite the stored pair in place.
 */
package com.selneno.datasource.network.managers

import com.selneno.core.di.qualifiers.ApplicationCoroutineScope
import com.selneno.datasource.network.exceptions.ServerException
import com.selneno.datasource.network.exceptions.UnauthorizedException
import com.selneno.datasource.network.models.AuthenticationPair
import com.selneno.datasource.network.repositories.AuthenticationPairRepository
import com.selneno.datasource.network.services.BmpTokenService
import com.selneno.datasource.network.services.ISession
import com.selneno.datasource.network.utils.ITokenOptions

import dagger.Lazy

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class AuthTokenProvider @Inject constructor(
    @ApplicationCoroutineScope private val applicationScope: Lazy<CoroutineScope>,
    private val bmpTokenService: BmpTokenService,
    private val tokenOptions: ITokenOptions,
    private val authPairRepository: AuthenticationPairRepository,
    private val session: Lazy<ISession>
) {
    private companion object {
        const val HTTP_STATUS_CODE_UNPROCESSABLE_ENTITY = 422

        // Prefix added to tokens corrupted by the debug hooks.
        const val DEBUG_TOKEN_CORRUPTION_PREFIX = "debug_corrupt_"
    }

    @Deprecated("Will be removed")
    var apolloOperationName: String? = null

    /**
     * Holds the update in flight, if any; it is volatile so the lock-free read in
     * getActiveRefreshDeferred sees what was written under the mutex.
     */
    @Volatile
    private var refreshDeferred: Deferred<String>? = null

    private val refreshMutex = Mutex()

    private fun getActiveRefreshDeferred(): Deferred<String>? {
        return refreshDeferred?.takeIf { it.isActive }
    }

    fun getAccessToken(): String? =
        authPairRepository.get()?.accessToken?.takeIf { token -> token.isNotBlank() }

    suspend fun ensureAccessToken(): String =
        getAccessToken() ?: refreshOrFetchAccessToken(null)

    /**
     * failedToken is the token a request was rejected with. If the store already holds another
     * token, that one is returned with no network call: failed "a" with stored "b" returns "b",
     * while failed "a" with stored "a" starts or joins an update. A failed update is rethrown to
     * every awaiting caller.
     */
    suspend fun refreshOrFetchAccessToken(failedToken: String?): String {
        val currentAuthPair = authPairRepository.get()
        if (currentAuthPair != null && isTokenAlreadyUpdated(currentAuthPair, failedToken)) {
            return currentAuthPair.accessToken
        }

        getActiveRefreshDeferred()?.let { activeDeferred ->
            return activeDeferred.await()
        }

        // The checks are repeated under the lock because another caller may have stored a pair or
        // started an update since the first checks.
        val deferred = refreshMutex.withLock {
            val pairInsideLock = authPairRepository.get()
            if (pairInsideLock != null && isTokenAlreadyUpdated(pairInsideLock, failedToken)) {
                return pairInsideLock.accessToken
            }

            getActiveRefreshDeferred()?.let { activeDeferred ->
                return activeDeferred.await()
            }

            // This runs in the application scope, so cancelling one waiting caller cancels only
            // its await, not the shared update.
            val nextRefreshDeferred = applicationScope.get().async {
                performTokenUpdate(pairInsideLock?.refreshToken)
            }
            refreshDeferred = nextRefreshDeferred
            // Clears the slot only if no newer update has replaced it.
            nextRefreshDeferred.invokeOnCompletion {
                if (refreshDeferred === nextRefreshDeferred) refreshDeferred = null
            }
            nextRefreshDeferred
        }

        return deferred.await()
    }

    internal suspend fun performTokenUpdate(refreshToken: String?): String {
        // A null or blank refresh token leaves nothing to refresh, so a whole new pair is
        // requested.
        return if (refreshToken.isNullOrBlank()) {
            fetchNewAuthPair()
        } else {
            refreshExistingAuthPair(refreshToken)
        }.accessToken
    }

    private suspend fun fetchNewAuthPair(): AuthenticationPair {
        return when (val result = bmpTokenService.fetchAuthPair(tokenOptions.get())) {
            is BmpTokenService.Result.Success -> handleSuccess(result)
            is BmpTokenService.Result.Failure -> tryResolveFetchTokenFailure(result)
        }
    }

    private suspend fun refreshExistingAuthPair(refreshToken: String): AuthenticationPair {
        return when (val result = bmpTokenService.refreshAuthPair(refreshToken)) {
            is BmpTokenService.Result.Success -> handleSuccess(result)
            is BmpTokenService.Result.Failure -> tryResolveRefreshFailure(result)
        }
    }

    private fun handleSuccess(result: BmpTokenService.Result.Success): AuthenticationPair {
        val authPair = result.authPair
        authPairRepository.put(authPair)
        return authPair
    }

    private fun tryResolveFetchTokenFailure(result: BmpTokenService.Result.Failure): Nothing {
        throw ServerException("HTTP ${result.httpStatusCode}: Failed to fetch token.")
    }

    private suspend fun tryResolveRefreshFailure(result: BmpTokenService.Result.Failure): AuthenticationPair {
        val statusCode = result.httpStatusCode

        // 422 means the refresh token is no longer valid
        if (statusCode == HTTP_STATUS_CODE_UNPROCESSABLE_ENTITY) {
            // While the session is authorized, the stored pair is cleared and
            // UnauthorizedException reaches every waiter.
            if (session.get().isAuthorized()) {
                unauthorized("HTTP $statusCode: Session expired. Refresh token is no longer valid.")
            }
            // not authorized: fetch a fresh token
            return fetchNewAuthPair()
        }

        // Any other status is reported as a server error
        val details = result.message?.takeIf { it.isNotBlank() }?.let { " $it" } ?: ""
        // A non-blank message is appended after a space: status 500 with message "timeout" ends in
        // "during refresh. timeout".
        throw ServerException("HTTP $statusCode: Network or server error during refresh.$details")
    }

    /**
     * Returns true when the stored token differs from the one that failed, or when there is no
     * failed token and the stored one is non-blank. Only then is the stored token returned without
     * an update.
     */
    private fun isTokenAlreadyUpdated(
        currentAuthPair: AuthenticationPair,
        failedToken: String?
    ): Boolean {
        val actualToken = currentAuthPair.accessToken
        return failedToken?.let { failedToken != actualToken } == true ||
                failedToken == null && !actualToken.isNullOrBlank()
    }

    @Throws(UnauthorizedException::class)
    private fun unauthorized(reason: String): Nothing {
        // Clearing first means the next update finds no refresh token and fetches a new pair.
        authPairRepository.clean()
        throw UnauthorizedException(reason)
    }

    /*** Debug hooks */
    fun corruptAccessTokenForDebug() {
        modifyAuthPairForDebug { authPair ->
            authPair.copy(accessToken = authPair.accessToken.corrupt())
        }
    }

    fun corruptRefreshTokenForDebug() {
        modifyAuthPairForDebug { authPair ->
            authPair.copy(refreshToken = authPair.refreshToken.corrupt())
        }
    }

    /**
     * Does nothing when no pair is stored; otherwise it writes the transformed copy back.
     */
    private inline fun modifyAuthPairForDebug(
        transform: (AuthenticationPair) -> AuthenticationPair
    ) {
        authPairRepository.get()?.let { authPair ->
            transform(authPair).also { authPairRepository.put(it) }
        }
    }

    private fun String?.corrupt(): String {
        return DEBUG_TOKEN_CORRUPTION_PREFIX + this
    }
}
