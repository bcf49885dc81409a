/*
 * Stores one Float in SharedPreferences under minimumOrderSum, using the read and write logic of
 * PreferenceStorage.
 */
package com.selsano.common.data.storages

import android.content.SharedPreferences

import com.selsano.common.data.storages.base.PreferenceStorage

import javax.inject.Inject

class MinimumOrderSumStorage @Inject constructor(
    preferences: SharedPreferences
) : PreferenceStorage<Float>(preferences) {
    override fun getKey(): String = "minimumOrderSum"
}
