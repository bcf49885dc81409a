/*
 * Stores a value as a JSON string under the subclass's key, using the type token's type both to
 * write and to read it back, and notifies listeners after each put or clean.
 */
package com.selsano.common.data.storages.base

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

abstract class SerializerPreferenceStorage<T>(private val preferences: SharedPreferences,
    private val gson: Gson, private val typeToken: TypeToken<out T>) : AbstractStorage<T>() {

    override fun put(value: T) {
        preferences.edit().putString(key, gson.toJson(value, typeToken.type)).apply()
        super.put(value)
    }

    override fun get(defaultValue: T): T = get() ?: defaultValue

    /**
     * A failed parse returns null rather than throwing.
     */
    override fun get(): T? = try {
        gson.fromJson<T>(preferences.getString(key, null), typeToken.type)
    } catch (e: Throwable) {
        null
    }

    override fun clean() {
        preferences.edit().remove(key).apply()
        super.clean()
    }
}
