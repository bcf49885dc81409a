/*
 * Formats and parses dates through an injected DateFormat looked up by Pattern key. format and
 * parse both go through getDateFormat, which throws IllegalArgumentException when a pattern has no
 * map entry.
 */
package com.selsano.common.presentation.utils

import dagger.Lazy

import java.text.DateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject
import javax.inject.Provider

class DateFormatter @Inject constructor(
    private val dateFormatsMap: Map<Pattern, @JvmSuppressWildcards Lazy<DateFormat>>,
    private val locale: Provider<Locale>,
) {
    fun format(
        date: Date,
        pattern: Pattern
    ): String = getDateFormat(pattern).format(date)

    fun parse(
        source: String,
        pattern: Pattern,
    ): Date {
        val format = getDateFormat(pattern)
        // A parse failure is caught here and rethrown below as IllegalArgumentException with the
        // source, pattern and current locale, keeping the original exception as cause.
        val result = runCatching {
            format.parse(source)
        }
        return result.getOrNull()
            ?: throw IllegalArgumentException(
                "Failed to parse! Source: $source, pattern: $pattern, locale: ${locale.get()}",
                result.exceptionOrNull()
            )
    }

    private fun getDateFormat(pattern: Pattern): DateFormat {
        // Lazy defers creating each DateFormat until its pattern is first used.
        return dateFormatsMap[pattern]?.get()
            ?: throw IllegalArgumentException(
                "DateFormat for ${pattern.javaClass.canonicalName}.$pattern not found! You must provides DateFormat for it!"
            )
    }

    /**
     * Entries serve only as map keys, and the actual format comes from the injected DateFormat.
     */
    enum class Pattern {
        yyyy_MM_dd_HH_mm_ss,
        yyyy_MM_dd_HH_mm_ssZZ,
        HH_mm,
        MM_SS,
        dd_MM_YYYY,
        USER_FRIENDLY_DAY,
        USER_FRIENDLY_DATE,
    }
}
