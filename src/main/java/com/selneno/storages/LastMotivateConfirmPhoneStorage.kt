package com.selneno.storages

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Хранилище даты последнего показа диалога с подтверждением телефона.
 */
class LastMotivateConfirmPhoneStorage @Inject constructor(
    preferences: SharedPreferences
) : PreferenceStorage<Long>(preferences) {

    /**
     * Written with putLong, so reads must stay Long; the value comes back unconverted.
     */
    private val KEY = "lastShowMotivateConfirmPhone"

    override fun getKey() = KEY
}
