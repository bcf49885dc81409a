/*
 * Holds the refresh token as a plain string preference under its own fixed key;
 * AuthenticationPairStorage writes, clears and reads the token through it.
 */
package com.selsano.common.data.storages.network.bmp.compat

import android.content.SharedPreferences
import com.selsano.common.data.storages.base.PreferenceStorage
import javax.inject.Inject

class RefreshTokenStorage @Inject constructor(sharedPreferences: SharedPreferences)
    : PreferenceStorage<String>(sharedPreferences) {

    companion object {
        private const val REFRESH_TOKEN_PREFERENCE_KEY = "bmpRefreshToken"
    }

    override val key: String
        get() = REFRESH_TOKEN_PREFERENCE_KEY
}
