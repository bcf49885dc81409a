/*
 * Caches the Countries object with a seven-day lifetime. put writes an expiration timestamp to its
 * own preference key next to the serialized value; get returns null while no timestamp exists or
 * once it is reached or falls today, and otherwise defers to SerializerPreferenceStorage.
 */
package com.selneno.storages

import android.content.SharedPreferences
import android.text.format.DateUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selneno.entities.Countries
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CountriesStorage @Inject constructor(
    private val preferences: SharedPreferences,
    gson: Gson
) : SerializerPreferenceStorage<Countries>(preferences, gson, object : TypeToken<Countries>() {}) {

    override fun get(): Countries? {
        // 0 means no timestamp was ever written, for example before the first put, so get returns
        // null.
        val expirationDate = preferences.getLong(EXPIRATION_DATE_KEY, 0)
        return if (expirationDate == 0L || isExpired(expirationDate)) {
            null
        } else {
            super.get()
        }
    }

    override fun put(value: Countries) {
        val calendar = Calendar.getInstance()
        // Example: a put at 10:00 on day 1 sets expiry to 10:00 on day 8, yet get already returns
        // null all of day 8.
        calendar.add(Calendar.DAY_OF_YEAR, DEFAULT_EXPIRATION_DAYS)
        // apply writes to disk later, but the in-memory preferences hold the new timestamp at
        // once, so a following get sees it.
        preferences.edit().putLong(EXPIRATION_DATE_KEY, calendar.timeInMillis).apply()
        super.put(value)
    }

    override fun getKey() = "countries"

    // The whole expiration day counts as expired, as does any moment after it.
    private fun isExpired(expirationDate: Long) =
        DateUtils.isToday(expirationDate) || expirationDate <= System.currentTimeMillis()

    companion object {
        private const val EXPIRATION_DATE_KEY = "CountriesStorage_ExpirationDate"
        private const val DEFAULT_EXPIRATION_DAYS = 7
    }
}
