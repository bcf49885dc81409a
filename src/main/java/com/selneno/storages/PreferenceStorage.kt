/*
 * Writes one primitive SharedPreferences entry under the subclass's getKey. put picks the editor
 * method from the runtime type, get reads the raw map value and casts it unchecked, and clean
 * removes the entry. Both writes call apply before the base class notifies listeners.
 */
package com.selneno.storages

import android.content.SharedPreferences

/**
 * Абстрактное хранилище для [SharedPreferences].
 */
abstract class PreferenceStorage<T>(private val preferences: SharedPreferences) : AbstractStorage<T>() {

    @Suppress("IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST")
    override fun put(value: T) {
        with(preferences.edit()) {
            // Only String, Float, Boolean, Int and Long are accepted; anything else, null
            // included, throws before apply, so nothing is written and no listener is told.
            when (value) {
                is String -> putString(getKey(), value)
                is Float -> putFloat(getKey(), value)
                is Boolean -> putBoolean(getKey(), value)
                is Int -> putInt(getKey(), value)
                is Long -> putLong(getKey(), value)

                else -> throw IllegalArgumentException("Unsupported value's type for this method!")
            }
            apply()
        }
        // apply has already updated the in-memory preferences, so a listener that calls get sees
        // the new value.
        super.put(value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(defaultValue: T): T {
        // A missing key gives null and falls back to defaultValue; the cast is not checked here,
        // so the stored type must match T.
        val value = preferences.all[getKey()] ?: null
        return if (value == null) {
            defaultValue
        } else {
            value as T
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(): T? {
        return preferences.all[getKey()] as T?
    }

    override fun clean() {
        with(preferences.edit()) {
            // Removes only this key; other storages sharing the same SharedPreferences keep their
            // entries.
            remove(getKey())
            apply()
        }
        super.clean()
    }
}
