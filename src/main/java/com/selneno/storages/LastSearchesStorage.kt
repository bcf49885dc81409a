/*
 * Keeps a Set of String in one Singleton storage through SerializerPreferenceStorage with a
 * Set<String> TypeToken; PreferenceStorage.put would throw IllegalArgumentException for a set.
 */
package com.selneno.storages

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Хранилище последних поисковых запросов.
 */
@Singleton
class LastSearchesStorage @Inject constructor(
    preferences: SharedPreferences,
    gson: Gson
) : SerializerPreferenceStorage<Set<String>>(preferences, gson, object : TypeToken<Set<String>>() {}) {

    companion object {
        private val KEY = "searches"
    }

    override fun getKey() = KEY
}
