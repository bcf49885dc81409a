/*
 * Stores a Settings object as JSON under the preference key "settings", with the caching and
 * drop-on-parse-failure reads of SerializerPreferenceStorage.
 */
package com.selneno.storages

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selneno.entities.Settings
import javax.inject.Inject

class SettingsStorage @Inject constructor(
    preferences: SharedPreferences,
    gson: Gson
) : SerializerPreferenceStorage<Settings>(
    preferences,
    gson,
    object : TypeToken<Settings>() {}
) {

    override fun getKey(): String {
        return "settings"
    }
}
