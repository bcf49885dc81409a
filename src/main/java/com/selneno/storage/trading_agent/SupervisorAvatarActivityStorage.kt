package com.selneno.storage.trading_agent

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selneno.storages.SerializerPreferenceStorage
import dagger.Reusable
import javax.inject.Inject

/**
 * Stores one Boolean through SerializerPreferenceStorage, which gets Gson and a TypeToken of
 * Boolean for the value type; the key is fixed in getKey, and Dagger may reuse the instance.
 */
@Reusable
class SupervisorAvatarActivityStorage @Inject constructor(
    preferences: SharedPreferences,
    gson: Gson
) : SerializerPreferenceStorage<Boolean>(preferences, gson, object : TypeToken<Boolean>() {}) {

    override fun getKey() = "supervisor.avatar.is_active"
}
