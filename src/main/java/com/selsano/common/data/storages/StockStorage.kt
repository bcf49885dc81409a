/*
 * Shared single instance that writes a list of Stock through Gson to SharedPreferences under
 * stocks. The TypeToken carries the full List<Stock> type, so Gson can rebuild the elements.
 */
package com.selsano.common.data.storages

import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selsano.common.data.storages.base.SerializerPreferenceStorage
import com.selsano.common.domain.entities.Stock

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StockStorage @Inject constructor(
    preferences: SharedPreferences,
    gson: Gson
) : SerializerPreferenceStorage<List<Stock>>(preferences, gson, object : TypeToken<List<Stock>>() {}) {
    override fun getKey(): String = "stocks"
}
