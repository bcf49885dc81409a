/*
 * Maps a date-time scalar between JSON strings and kotlinx LocalDateTime for Apollo, as one
 * injected instance. Parsing reads a pattern without an offset in the provided time zone, while
 * writing appends the offset. Both directions pass through java.util.Date.
 */
package com.selneno.datasource.network.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.datetime.LocalDateTime

@Singleton
class DateTimeAdapter @Inject constructor(private val timeZoneProvider: Provider<TimeZone>, locale: Locale) :
    Adapter<LocalDateTime> {

    companion object {
        private const val PATTERN_WITH_TIMEZONE = "yyyy-MM-dd'T'HH:mm:ssZZZZZ" // Z represents RFC 822 time zone, i.e. +0200
        private const val PATTERN_WITHOUT_TIMEZONE = "yyyy-MM-dd'T'HH:mm:ss"
    }

    /**
     * Each format is created on first use, so the time zone is taken from the provider at that
     * moment and then kept. SimpleDateFormat is not thread-safe, hence the synchronized blocks.
     */
    private val formatWithTimeZone: SimpleDateFormat by lazy {
        SimpleDateFormat(PATTERN_WITH_TIMEZONE, locale).apply {
            timeZone = timeZoneProvider.get()
        }
    }

    private val formatWithoutTimeZone: SimpleDateFormat by lazy {
        SimpleDateFormat(PATTERN_WITHOUT_TIMEZONE, locale).apply {
            timeZone = timeZoneProvider.get()
        }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalDateTime {
        // A null string yields the current time. The Date is read back in UTC, so with a provider
        // zone of +02:00 a string with 10:00 becomes 08:00.
        val date: Date = reader.nextString()?.let {
            synchronized(formatWithoutTimeZone) { formatWithoutTimeZone.parse(it) }
        } ?: Date()

        return date.toLocalDateTime()
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalDateTime) {
        // The value is taken as UTC and formatted in the provider's zone, with that zone's offset
        // appended.
        val formattedDate = synchronized(formatWithTimeZone) { formatWithTimeZone.format(value.toDate()) }
        writer.value(formattedDate)
    }
}
