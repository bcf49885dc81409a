/*
 * Persists a map from string keys to Boolean flags as JSON under "training", shared as a singleton
 * so every user sees one cache.
 */
package com.selneno.storages

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TrainingStorage @Inject constructor(
    preferences: SharedPreferences,
    gson: Gson
) : SerializerPreferenceStorage<Map<String, Boolean>>(
    preferences,
    gson,
    object : TypeToken<Map<String, Boolean>>() {}
) {

    override fun getKey(): String {
        return "training"
    }
}
