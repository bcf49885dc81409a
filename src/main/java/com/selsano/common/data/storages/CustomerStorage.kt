/*
 * Persists one Customer through Gson in SharedPreferences, as a single shared instance, and fixes
 * up what it reads so callers get a usable address list.
 */
package com.selsano.common.data.storages

import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selsano.common.data.storages.base.SerializerPreferenceStorage
import com.selsano.common.domain.entities.order.Customer

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CustomerStorage @Inject constructor(
    preferences: SharedPreferences,
    gson: Gson
) : SerializerPreferenceStorage<Customer>(preferences, gson, object : TypeToken<Customer>() {}) {
    override fun getKey(): String = "customer"

    // A stored customer without an address list gets an empty one
    override fun get(): Customer? {
        val customer = super.get()
        // Only the returned copy changes, because nothing is written back. A missing customer
        // stays null, and a customer that has a list is returned as is.
        return customer?.takeIf { it.addressList != null } ?: customer?.copy(addressList = listOf())
    }
}
