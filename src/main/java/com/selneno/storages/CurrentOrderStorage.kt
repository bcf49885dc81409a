/*
 * Keeps one Boolean in a Singleton storage through SerializerPreferenceStorage, which gets Gson
 * and a TypeToken of Boolean; the entry uses the key from getKey.
 */
package com.selneno.storages

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Хранилище данных о текущем заказе.
 */
@Singleton
class CurrentOrderStorage @Inject constructor(
    preferences: SharedPreferences,
    gson: Gson
) : SerializerPreferenceStorage<Boolean>(preferences, gson, object : TypeToken<Boolean>() {}) {

    override fun getKey() = "has_fast_delivery"
}
