/*
 * Holds one String preference under a fixed key; PreferenceStorage does the saving, reading and
 * removal using the key from getKey.
 */
package com.selneno.storage.trading_agent

import android.content.SharedPreferences
import com.selneno.storages.PreferenceStorage
import javax.inject.Inject

class RefundCommentStorage @Inject constructor(
    sharedPreferences: SharedPreferences
) : PreferenceStorage<String>(sharedPreferences) {

    private val KEY = "refund_comment"

    override fun getKey() = KEY
}
