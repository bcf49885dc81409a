/*
 * Runs at app start to move the supervisor avatar flag from the default SharedPreferences into the
 * injected prefs, then wipes the default store. Each value goes through a set operator that picks
 * the put method by runtime type. Every other key is dropped by the clear, so copying must finish
 * first.
 */
package com.selneno.tradingagent.data.prefs.handlers

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit
import androidx.preference.PreferenceManager

import com.selneno.core.app.AppInitializeHandler

import javax.inject.Inject

/** Переносит данные из default SharedPreferences в prefs и очищает default SharedPreferences */
class SupervisorStorageMigrationHandler @Inject constructor(
    private val context: Context,
    private val prefs: SharedPreferences,
) : AppInitializeHandler {

    override fun init(application: Application) {
        PreferenceManager.getDefaultSharedPreferences(context).apply {
            for ((key, value) in all) {
                when (key) {
                    "supervisor.avatar.is_active" -> prefs[key] = value
                }
            }

            edit { clear() }
        }
    }

    /**
     * A null value matches the String? branch and is written as a null string, and values of any
     * other type are skipped silently.
     */
    private operator fun SharedPreferences.set(key: String, value: Any?) {
        when (value) {
            is String?    -> edit { putString(key, value) }
            is Int        -> edit { putInt(key, value) }
            is Boolean    -> edit { putBoolean(key, value) }
            is Float      -> edit { putFloat(key, value) }
            is Long       -> edit { putLong(key, value) }
            is Set<*>     -> edit { putStringSet(key, value as Set<String>) }
            else          -> Unit
        }
    }
}
