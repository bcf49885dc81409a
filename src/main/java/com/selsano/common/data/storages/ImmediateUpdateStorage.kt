/*
 * Keeps one Boolean in SharedPreferences under the immediate_update key, through the shared
 * PreferenceStorage logic.
 */
package com.selsano.common.data.storages

import android.content.SharedPreferences

import com.selsano.common.data.storages.base.PreferenceStorage

import javax.inject.Inject

class ImmediateUpdateStorage @Inject constructor(
    preferences: SharedPreferences
) : PreferenceStorage<Boolean>(preferences) {
    override fun getKey(): String = "immediate_update"
}
