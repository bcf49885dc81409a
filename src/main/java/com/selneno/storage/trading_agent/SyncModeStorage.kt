/*
 * Holds one Boolean preference under a fixed key; PreferenceStorage does the saving, reading and
 * removal using the key from getKey.
 */
package com.selneno.storage.trading_agent

import android.content.SharedPreferences
import com.selneno.storages.PreferenceStorage
import javax.inject.Inject

class SyncModeStorage @Inject constructor(
    sharedPreferences: SharedPreferences
) : PreferenceStorage<Boolean>(sharedPreferences) {

    private val KEY = "trading_agent_sync_mode"

    override fun getKey() = KEY
}
