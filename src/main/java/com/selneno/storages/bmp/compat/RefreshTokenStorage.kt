/*
 * Holds a refresh token string in SharedPreferences under "bmpRefreshToken";
 * AuthenticationPairStorage clears this entry whenever it is constructed.
 */
package com.selneno.storages.bmp.compat

import android.content.SharedPreferences
import com.selneno.storages.PreferenceStorage
import javax.inject.Inject

class RefreshTokenStorage @Inject constructor(
    sharedPreferences: SharedPreferences
) : PreferenceStorage<String>(sharedPreferences) {

    override fun getKey(): String {
        return REFRESH_TOKEN_PREFERENCE_KEY
    }

    companion object {
        private const val REFRESH_TOKEN_PREFERENCE_KEY = "bmpRefreshToken"
    }
}
