/*
 * Persists a value as Gson JSON in SharedPreferences under getKey(), with an AtomicReference cache
 * in front of it. get reads the cache, else parses the stored string and caches the result; put
 * and clean change the cache and the preference together. Subclasses supply the key and a
 * TypeToken so generic types keep their element types.
 */
package com.selneno.storages

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.concurrent.atomic.AtomicReference

abstract class SerializerPreferenceStorage<T : Any>(
    private val preferences: SharedPreferences,
    private val gson: Gson,
    private val typeToken: TypeToken<out T>
) : AbstractStorage<T>() {

    private val value = AtomicReference<T>()

    override fun put(value: T) {
        this.value.set(value)
        preferences.edit {
            putString(getKey(), gson.toJson(value, typeToken.type))
        }
        super.put(value)
    }

    override fun get(defaultValue: T): T {
        return get() ?: defaultValue
    }

    // A stored value that cannot be read is dropped and reported as absent.
    override fun get(): T? {
        return runCatching {
            getFromCache() ?: getFromPreferences()
        }.onFailure {
            clean()
        }.getOrNull()
    }

    override fun clean() {
        value.set(null)
        preferences.edit { remove(getKey()) }
        super.clean()
    }

    private fun getFromCache(): T? {
        return value.get()
    }

    private fun getFromPreferences(): T? {
        // A missing key gives a null string, which Gson parses to null, so nothing is cached.
        return gson.fromJson<T>(preferences.getString(getKey(), null), typeToken.type).also { value.set(it) }
    }
}
