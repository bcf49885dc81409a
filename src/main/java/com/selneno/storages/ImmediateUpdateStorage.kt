/*
 * Holds one Boolean preference under a fixed key; PreferenceStorage does the saving, reading and
 * removal using the key from getKey.
 */
package com.selneno.storages

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Хранилище признака обязательного обновления приложения.
 */
class ImmediateUpdateStorage @Inject constructor(
    preferences: SharedPreferences
) : PreferenceStorage<Boolean>(preferences) {

    private val key = "immediate_update"
    override fun getKey() = key
}
