/*
 * Persists an AuthenticationPair as a single JSON value under "bmpAuthPair", in place of the
 * separate access and refresh token entries kept by the compat storages. As a Dagger singleton it
 * is built once per component, which is when the old entries get wiped.
 */
package com.selneno.storages.bmp

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selneno.datasource.network.models.AuthenticationPair
import com.selneno.storages.SerializerPreferenceStorage
import com.selneno.storages.bmp.compat.AccessTokenStorage
import com.selneno.storages.bmp.compat.RefreshTokenStorage
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthenticationPairStorage @Inject constructor(
    accessTokenStorage: AccessTokenStorage,
    refreshTokenStorage: RefreshTokenStorage,
    sharedPreferences: SharedPreferences,
    gson: Gson
) : SerializerPreferenceStorage<AuthenticationPair>(
    sharedPreferences,
    gson,
    object : TypeToken<AuthenticationPair>() {}
) {

    // Tokens from the separate compat storages are cleared on creation.
    init {
        // The old tokens are not read into the pair before clearing, so any values saved there are
        // dropped rather than carried over.
        accessTokenStorage.clean()
        refreshTokenStorage.clean()
    }

    override fun getKey(): String {
        return AUTH_PAIR_PREFERENCE_KEY
    }

    companion object {
        private const val AUTH_PAIR_PREFERENCE_KEY = "bmpAuthPair"
    }
}
