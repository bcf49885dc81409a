package com.selneno.storages

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selneno.entities.Countries
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps one Countries.Item in a Singleton storage under a fixed key; unlike CountriesStorage it
 * has no expiration and returns whatever SerializerPreferenceStorage gives back.
 */
@Singleton
class CountryStorage @Inject constructor(
    preferences: SharedPreferences,
    gson: Gson
) : SerializerPreferenceStorage<Countries.Item>(preferences, gson, object : TypeToken<Countries.Item>() {}) {

    override fun getKey() = "current_country1"
}
