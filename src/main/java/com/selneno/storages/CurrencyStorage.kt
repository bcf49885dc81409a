/*
 * Keeps the chosen java.util.Currency in one Singleton storage; SerializerPreferenceStorage gets
 * Gson and a TypeToken of Currency and stores the entry under the key from getKey.
 */
package com.selneno.storages

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Currency
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Хранилище для текущей выбранной валюты.
 */
@Singleton
class CurrencyStorage @Inject constructor(
    preferences: SharedPreferences,
    gson: Gson
) : SerializerPreferenceStorage<Currency>(preferences, gson, object : TypeToken<Currency>() {}) {

    private val key = "currency"

    override fun getKey() = key
}
