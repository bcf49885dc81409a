/*
 * Persists a list of NewsAlerts as one Gson value under the NewsAlerts key. The anonymous
 * TypeToken records List<NewsAlerts>, so the elements decode as NewsAlerts.
 */
package com.selsano.common.data.storages

import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selsano.common.data.storages.base.SerializerPreferenceStorage
import com.selsano.common.domain.entities.NewsAlerts

import javax.inject.Inject

class NotificationsStorage @Inject constructor(
    preferences: SharedPreferences,
    gson: Gson
) : SerializerPreferenceStorage<List<NewsAlerts>>(preferences, gson, object : TypeToken<List<NewsAlerts>>() {}) {
    override fun getKey(): String = "NewsAlerts"
}
