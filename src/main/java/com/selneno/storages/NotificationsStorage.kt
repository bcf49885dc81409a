/*
 * Keeps a List of NewsAlerts in one Singleton storage; the anonymous TypeToken keeps the element
 * type for SerializerPreferenceStorage, which also gets Gson and the key from getKey.
 */
package com.selneno.storages

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selneno.entities.NewsAlerts
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Хранилище новостных уведомлений.
 */
@Singleton
class NotificationsStorage @Inject constructor(
    preferences: SharedPreferences,
    gson: Gson
) : SerializerPreferenceStorage<List<NewsAlerts>>(preferences, gson, object : TypeToken<List<NewsAlerts>>() {}) {

    companion object {
        private val KEY = "NewsAlerts"
    }

    override fun getKey() = KEY
}
