/*
 * Keeps the current Customer in one Singleton storage through SerializerPreferenceStorage; get
 * post-processes the stored value so callers never receive a customer whose addressList is null.
 */
package com.selneno.storages

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selneno.entities.Customer
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Хранилище данных о текущем пользователе.
 */
@Singleton
class CustomerStorage @Inject constructor(
    preferences: SharedPreferences,
    gson: Gson
) : SerializerPreferenceStorage<Customer>(preferences, gson, object : TypeToken<Customer>() {}) {

    private val KEY: String = "customer"

    override fun get(): Customer? {
        val customer = super.get()
        // A stored customer with a null addressList comes back as a copy with an empty list; the
        // stored entry stays unchanged until the next put.
        return if (customer != null && customer.addressList == null) {
            customer.copy(addressList = emptyList())
        } else {
            customer
        }
    }

    override fun getKey(): String {
        return KEY
    }
}
