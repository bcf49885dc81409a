/*
 * Holds one Boolean preference under a fixed key; PreferenceStorage does the saving, reading and
 * removal, and only String, Float, Boolean, Int or Long values are accepted.
 */
package com.selneno.storages

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Хранилище признака для дополнительного редактирования адреса.
 */
class AddressClarificationRequiredStorage @Inject constructor(
    preferences: SharedPreferences
) : PreferenceStorage<Boolean>(preferences) {

    companion object {
        private const val KEY = "address_clarification_required"
    }

    override fun getKey() = KEY
}
