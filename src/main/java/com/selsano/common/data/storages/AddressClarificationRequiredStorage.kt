/*
 * Persists one Boolean flag in SharedPreferences under a fixed key, using the read and write logic
 * of PreferenceStorage.
 */
package com.selsano.common.data.storages

import android.content.SharedPreferences

import com.selsano.common.data.storages.base.PreferenceStorage

import javax.inject.Inject

class AddressClarificationRequiredStorage @Inject constructor(
    preferences: SharedPreferences
) : PreferenceStorage<Boolean>(preferences) {
    override fun getKey() = "address_clarification_required"
}
