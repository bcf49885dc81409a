/*
 * Saves a set of strings as one Gson value under the searches key. The TypeToken keeps the
 * Set<String> type for decoding.
 */
package com.selsano.common.data.storages

import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selsano.common.data.storages.base.SerializerPreferenceStorage

import javax.inject.Inject

class LastSearchesStorage @Inject constructor(
    preferences: SharedPreferences,
    gson: Gson
) : SerializerPreferenceStorage<Set<String>>(preferences, gson, object : TypeToken<Set<String>>() {}) {
    override fun getKey() = "searches"
}
