/*
 * Persists a map from string keys to SortItem as JSON under "screen_sort"; as a Dagger singleton,
 * one instance and its in-memory cache are shared by every injection site.
 */
package com.selneno.storages

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selneno.entities.category.SortItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SortStorage @Inject constructor(
    preferences: SharedPreferences,
    gson: Gson
) : SerializerPreferenceStorage<Map<String, SortItem>>(
    preferences,
    gson,
    object : TypeToken<Map<String, SortItem>>() {}
) {

    override fun getKey(): String {
        return "screen_sort"
    }
}
