/*
 * Keeps one Customer in SharedPreferences through Gson and its TypeToken, under a key separate
 * from the one CustomerStorage uses for the same type.
 */
package com.selsano.common.data.storages

import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selsano.common.data.storages.base.SerializerPreferenceStorage
import com.selsano.common.domain.entities.order.Customer

import javax.inject.Inject

class BusinessUserRegistrationFormStorage @Inject constructor(
    preferences: SharedPreferences,
    gson: Gson
) : SerializerPreferenceStorage<Customer>(preferences, gson, object : TypeToken<Customer>() {}) {
    override fun getKey(): String = "cached_registration_form"
}
