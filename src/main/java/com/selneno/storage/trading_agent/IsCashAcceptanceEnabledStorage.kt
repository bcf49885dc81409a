/*
 * Holds one Boolean preference under a fixed key; PreferenceStorage saves, reads and removes it,
 * always looking it up through getKey.
 */
package com.selneno.storage.trading_agent

import android.content.SharedPreferences
import com.selneno.storages.PreferenceStorage
import javax.inject.Inject

class IsCashAcceptanceEnabledStorage @Inject constructor(
    sharedPreferences: SharedPreferences
) : PreferenceStorage<Boolean>(sharedPreferences) {

    private val KEY = "trading_agent_isCashAcceptanceEnabled"

    override fun getKey() = KEY
}
