/*
 * Persists a map from String keys to SortItem through the serializer-backed preference storage
 * under one key, so every entry is read and written together as a single value.
 */
package com.selneno.general.data.storages

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selneno.storages.SerializerPreferenceStorage
import com.selneno.entities.category.SortItem
import javax.inject.Inject

class SortStorage @Inject constructor(
    preferences: SharedPreferences,
    gson: Gson
) : SerializerPreferenceStorage<Map<String, SortItem>>(
    preferences, gson, object : TypeToken<Map<String, SortItem>>() {}
) {

    override fun getKey(): String = "screen_sort"

}
