/*
 * Keeps the single chosen AvailableServerLocale in a Singleton storage; AvailableLocalesStorage
 * holds the list under another key, so choosing a locale leaves that list untouched.
 */
package com.selneno.storages

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selneno.entities.AvailableServerLocale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Хранилище для текущей выбранной локализации.
 */
@Singleton
class LocaleStorage @Inject constructor(
    preferences: SharedPreferences,
    gson: Gson
) : SerializerPreferenceStorage<AvailableServerLocale>(preferences, gson, object : TypeToken<AvailableServerLocale>() {}) {

    companion object {
        private const val KEY = "current_locale"
    }

    override fun getKey() = KEY
}
