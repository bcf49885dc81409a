/*
 * Holds one String in SharedPreferences under a fixed key, as a single injected instance;
 * PreferenceStorage does the writing, reading and removal through getKey.
 */
package com.selneno.storage.trading_agent

import android.content.SharedPreferences
import com.selneno.storages.PreferenceStorage
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ArchiveHashStorage @Inject constructor(
    sharedPreferences: SharedPreferences
) : PreferenceStorage<String>(sharedPreferences) {

    companion object {
        private const val KEY = "trading_agent_archive_hash"
    }

    override fun getKey(): String {
        return KEY
    }
}
