/*
 * Keeps one Stock object in a Singleton storage; SerializerPreferenceStorage gets Gson and a
 * TypeToken of Stock and stores the entry under the key held in KEY.
 */
package com.selneno.storages

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selneno.entities.Stock
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CurrentStockStorage @Inject constructor(
    preferences: SharedPreferences,
    gson: Gson
) : SerializerPreferenceStorage<Stock>(preferences, gson, object : TypeToken<Stock>() {}) {

    private val KEY: String = "\u0441urrent_stock"

    override fun getKey(): String {
        return KEY
    }
}
