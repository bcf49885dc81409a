/*
 * Stores a single Long in SharedPreferences under lastShowMotivateConfirmPhone, with reading and
 * writing inherited from PreferenceStorage.
 */
package com.selsano.common.data.storages

import android.content.SharedPreferences

import com.selsano.common.data.storages.base.PreferenceStorage

import javax.inject.Inject

class LastMotivateConfirmPhoneStorage @Inject constructor(
    preferences: SharedPreferences
) : PreferenceStorage<Long>(preferences) {
    override fun getKey(): String = "lastShowMotivateConfirmPhone"
}
