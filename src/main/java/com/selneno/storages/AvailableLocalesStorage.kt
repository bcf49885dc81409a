/*
 * Keeps the list of AvailableServerLocale in one Singleton storage; the TypeToken is an anonymous
 * subclass, so the element type survives erasure and reaches SerializerPreferenceStorage together
 * with Gson.
 */
package com.selneno.storages

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selneno.entities.AvailableServerLocale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Хранилище для локализаций, доступных на сервере.
 */
@Singleton
class AvailableLocalesStorage @Inject constructor(
    preferences: SharedPreferences,
    gson: Gson
) : SerializerPreferenceStorage<List<AvailableServerLocale>>(preferences, gson, object : TypeToken<List<AvailableServerLocale>>() {}) {

    companion object {
        private const val KEY = "available_locales"
    }

    override fun getKey() = KEY
}
