/*
 * Stores one Date through SerializerPreferenceStorage, which gets Gson and a TypeToken of Date for
 * the value type; the entry sits under the fixed key from getKey.
 */
package com.selneno.storage.trading_agent

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selneno.storages.SerializerPreferenceStorage
import java.util.Date
import javax.inject.Inject

class UpdateDateArchiveStorage @Inject constructor(
    preferences: SharedPreferences,
    gson: Gson
) : SerializerPreferenceStorage<Date>(preferences, gson, object : TypeToken<Date>() {}) {

    override fun getKey() = "archive.update_date"
}
