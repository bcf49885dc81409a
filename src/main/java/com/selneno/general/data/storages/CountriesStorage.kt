/*
 * Caches the Countries list in SharedPreferences with an expiry timestamp kept under a separate
 * key. put first records the expiry and then lets the parent serialize the value. get returns the
 * stored value only while that timestamp is set and its day has not yet arrived; otherwise it
 * returns null.
 */
package com.selneno.general.data.storages

import android.content.SharedPreferences
import android.text.format.DateUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selneno.entities.Countries
import com.selneno.storages.SerializerPreferenceStorage
import java.util.Calendar
import javax.inject.Inject

/*
имеет ТТЛ - установлено 7 дней.
для обновления проверяет дату истечения */
class CountriesStorage @Inject constructor(
    private val preferences: SharedPreferences,
    gson: Gson
) : SerializerPreferenceStorage<Countries>(
    preferences, gson, object : TypeToken<Countries>() {}
) {

    override fun getKey() = "countries"

    override fun get(): Countries? {
        // A missing key reads as 0, meaning nothing has been put, so get returns null even if
        // serialized data is present.
        val expirationDateMillis = preferences.getLong(EXPIRATION_DATE_KEY, 0L)
        if (expirationDateMillis != 0L && !isExpired(expirationDateMillis)) {
            return super.get()
        } else return null
    }

    override fun put(value: Countries) {
        val expirationDate = Calendar.getInstance()
        // Calendar.add rolls over month and year boundaries, so late December still yields a valid
        // date.
        expirationDate.add(Calendar.DAY_OF_YEAR, DEFAULT_EXPIRATION_DAYS)
        val expirationDateMillis = expirationDate.timeInMillis
        preferences.edit().putLong(EXPIRATION_DATE_KEY, expirationDateMillis).apply()
        super.put(value)
    }

    private fun isExpired(time: Long): Boolean {
        // Expiry starts at the beginning of the expiry day in local time. For example, a value put
        // on Monday at 18:00 gets an expiry of the next Monday at 18:00, but isToday already
        // reports it as expired from 00:00 that Monday.
        return DateUtils.isToday(time) || time < System.currentTimeMillis()
    }

    companion object {
        private const val DEFAULT_EXPIRATION_DAYS = 7
        private const val EXPIRATION_DATE_KEY = "CountriesStorage_ExpirationDate"
    }
}
