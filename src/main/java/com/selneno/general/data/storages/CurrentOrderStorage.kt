/*
 * Stores one Boolean through the serializer-backed preference storage, using the given Gson and
 * SharedPreferences, under the key has_fast_delivery.
 */
package com.selneno.general.data.storages

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selneno.storages.SerializerPreferenceStorage
import javax.inject.Inject

class CurrentOrderStorage @Inject constructor(
    preferences: SharedPreferences,
    gson: Gson
) : SerializerPreferenceStorage<Boolean>(
    preferences, gson, object : TypeToken<Boolean>() {}
) {

    override fun getKey() = "has_fast_delivery"

}
