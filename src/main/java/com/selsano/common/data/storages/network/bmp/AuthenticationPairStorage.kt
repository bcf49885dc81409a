/*
 * Keeps an authentication pair in three places: the access and refresh token storages, each under
 * its own key, plus a JSON copy under this storage's key. Writes go to all three, but reads
 * rebuild the pair only from the two token storages. The repository methods delegate to get, put
 * and clean, and listeners of this storage and of each token storage are notified.
 */
package com.selsano.common.data.storages.network.bmp

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selneno.datasource.network.models.AuthenticationPair
import com.selneno.datasource.network.repositories.AuthenticationPairRepository
import com.selsano.common.data.storages.base.SerializerPreferenceStorage
import com.selsano.common.data.storages.network.bmp.compat.AccessTokenStorage
import com.selsano.common.data.storages.network.bmp.compat.RefreshTokenStorage
import javax.inject.Inject

class AuthenticationPairStorage @Inject constructor(private val accessTokenStorage: AccessTokenStorage,
    private val refreshTokenStorage: RefreshTokenStorage, sharedPreferences: SharedPreferences,
    gson: Gson) : AuthenticationPairRepository, SerializerPreferenceStorage<AuthenticationPair>(
    sharedPreferences, gson,
    object : TypeToken<AuthenticationPairWrapper>() {}) {

    companion object {
        private const val AUTH_PAIR_PREFERENCE_KEY = "bmpAuthPair"
    }

    override val key: String
        get() = AUTH_PAIR_PREFERENCE_KEY

    override fun getAuthenticationPair(): AuthenticationPair = get(AuthenticationPair.EMPTY)

    override fun setAuthenticationPair(value: AuthenticationPair) = put(value)

    override fun clear() = clean()

    override fun get(): AuthenticationPair = AuthenticationPair.create(accessTokenStorage.get(), refreshTokenStorage.get())

    override fun get(defaultValue: AuthenticationPair): AuthenticationPair {
        return get() ?: defaultValue
    }

    override fun put(value: AuthenticationPair) {
        // A null token removes that token's entry; for example, a pair with access token a and no
        // refresh token stores a and clears the refresh entry.
        value.accessToken?.let(accessTokenStorage::put) ?: accessTokenStorage.clean()
        value.refreshToken?.let(refreshTokenStorage::put) ?: refreshTokenStorage.clean()
        super.put(AuthenticationPairWrapper(value))
    }

    override fun clean() {
        refreshTokenStorage.clean()
        accessTokenStorage.clean()
        super.clean()
    }

    // Concrete class serialized for the JSON copy, matching the type token given to the base
    // class.
    private class AuthenticationPairWrapper(authenticationPair: AuthenticationPair)
        : AuthenticationPair {
        override val accessToken: String? = authenticationPair.accessToken
        override val refreshToken: String? = authenticationPair.refreshToken
    }
}
