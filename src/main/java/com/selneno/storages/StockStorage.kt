/*
 * Persists a list of Stock as JSON under "stocks"; the TypeToken keeps the element type so Gson
 * rebuilds Stock objects rather than generic maps.
 */
package com.selneno.storages

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selneno.entities.Stock
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StockStorage @Inject constructor(
    preferences: SharedPreferences,
    gson: Gson
) : SerializerPreferenceStorage<List<Stock>>(
    preferences,
    gson,
    object : TypeToken<List<Stock>>() {}
) {

    override fun getKey(): String {
        return "stocks"
    }
}
