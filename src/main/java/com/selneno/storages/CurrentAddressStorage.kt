/*
 * Keeps one Address in a Singleton storage; SerializerPreferenceStorage gets Gson and a TypeToken
 * of Address and stores the entry under the fixed key returned by getKey.
 */
package com.selneno.storages

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selneno.entities.Address
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CurrentAddressStorage @Inject constructor(
    preferences: SharedPreferences,
    gson: Gson
) : SerializerPreferenceStorage<Address>(preferences, gson, object : TypeToken<Address>() {}) {

    private val key: String = "current_address"

    override fun getKey(): String {
        return key
    }
}
