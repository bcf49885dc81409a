/*
 * Persists a single Countries.Item through the parent preference storage, serialized with the
 * given Gson under its own key. Unlike CountriesStorage, it sets no expiry.
 */
package com.selneno.general.data.storages

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selneno.entities.Countries
import com.selneno.storages.SerializerPreferenceStorage
import javax.inject.Inject

class CountryStorage @Inject constructor(
    preferences: SharedPreferences,
    gson: Gson
) : SerializerPreferenceStorage<Countries.Item>(
    preferences, gson, object : TypeToken<Countries.Item>() {}
) {

    override fun getKey() = "current_country1"

}
