/*
 * Stores a java.util.Currency in SharedPreferences through Gson, under the key held in a private
 * field that getKey returns.
 */
package com.selsano.common.data.storages

import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selsano.common.data.storages.base.SerializerPreferenceStorage

import java.util.Currency

import javax.inject.Inject

class CurrencyStorage @Inject constructor(
    preferences: SharedPreferences,
    gson: Gson
) : SerializerPreferenceStorage<Currency>(preferences, gson, object : TypeToken<Currency>() {}) {
    private val key: String = "currency"
    override fun getKey() = key
}
