/*
 * Holds one String preference under a fixed key; PreferenceStorage does the saving, reading and
 * removal using getKey.
 */
package com.selneno.storages

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Хранилище уникального идентификатора устройства.
 */
class DeviceIdStorage @Inject constructor(
    preferences: SharedPreferences
) : PreferenceStorage<String>(preferences) {

    private val KEY = "deviceId"

    override fun getKey() = KEY
}
