/*
 * Saves one String in SharedPreferences under the deviceId key, relying on PreferenceStorage for
 * reading and writing.
 */
package com.selsano.common.data.storages

import android.content.SharedPreferences

import com.selsano.common.data.storages.base.PreferenceStorage

import javax.inject.Inject

class DeviceIdStorage @Inject constructor(
    preferences: SharedPreferences
) : PreferenceStorage<String>(preferences) {
    override fun getKey(): String = "deviceId"
}
