/*
 * Keeps one Customer from the business registration form in a Singleton storage; the key differs
 * from CustomerStorage's, so the form and the current customer never overwrite each other.
 */
package com.selneno.storages

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selneno.entities.Customer
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Хранилище данных с регистрационной формы юридического лица.
 */
@Singleton
class BusinessUserRegistrationFormStorage @Inject constructor(
    preferences: SharedPreferences,
    gson: Gson
) : SerializerPreferenceStorage<Customer>(preferences, gson, object : TypeToken<Customer>() {}) {

    companion object {
        private const val KEY = "cached_registration_form"
    }

    override fun getKey() = KEY
}
