/*
 * Persists one primitive value under the subclass's key in SharedPreferences, choosing the typed
 * setter from the value's runtime type, then notifies listeners through the base class.
 */
package com.selsano.common.data.storages.base

import android.content.SharedPreferences

abstract class PreferenceStorage<T>(private val preferences: SharedPreferences) : AbstractStorage<T>() {

    override fun put(value: T) {
        with(preferences.edit()) {
            // Any other type, null included, throws before apply and before listeners are
            // notified.
            when (value) {
                is String -> putString(key, value)
                is Float -> putFloat(key, value)
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                else -> throw IllegalArgumentException("Unsupported value's type for this method!")
            }
            apply()
        }
        super.put(value)
    }

    override fun get(defaultValue: T): T = preferences.all[key] as? T ?: defaultValue

    override fun get(): T? = preferences.all[key] as? T

    override fun clean() {
        preferences.edit().remove(key).apply()
        super.clean()
    }
}
