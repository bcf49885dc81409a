/*
 * Stores one Address in SharedPreferences through Gson and its TypeToken, under the key held in a
 * private field that getKey returns.
 */
package com.selsano.common.data.storages

import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selsano.common.data.storages.base.SerializerPreferenceStorage
import com.selsano.common.domain.entities.order.Address

import javax.inject.Inject

class CurrentAddressStorage @Inject constructor(
    preferences: SharedPreferences,
    gson: Gson
) : SerializerPreferenceStorage<Address>(preferences, gson, object : TypeToken<Address>() {}) {
    private val key: String = "current_address"
    override fun getKey() = key
}
