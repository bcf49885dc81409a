/*
 * Formats and parses dates with DateFormat instances injected per Pattern key. Each call looks up
 * the lazily built format for its pattern. A missing map entry or a failed parse surfaces as
 * IllegalArgumentException naming the pattern.
 */
package com.selneno.formatters

import dagger.Lazy
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

/**
 * Lazy defers creating each DateFormat until its pattern is first used. The locale provider is
 * read only to build the parse-failure message.
 */
class DateFormatter @Inject constructor(private val dateFormatsMap: Map<Pattern, @JvmSuppressWildcards Lazy<DateFormat>>,  private val locale : Provider<Locale>) {

    fun format(date: Date, pattern: Pattern): String = getDateFormat(pattern).format(date)

    fun format(date: Long, pattern: Pattern): String = getDateFormat(pattern).format(date)

    /**
     * runCatching captures the parse exception, and it is rethrown as the cause of the
     * IllegalArgumentException together with the source and pattern.
     */
    fun parse(source: String, pattern: Pattern): Date =
            getDateFormat(pattern).runCatching {
                parse(source)
            }.let { result ->
                result.getOrNull()
                    ?: throw IllegalArgumentException("Failed to parse! Source: $source, pattern: $pattern, locale: ${locale.get()}", result.exceptionOrNull())
            }

    private fun getDateFormat(pattern: Pattern): DateFormat =
            dateFormatsMap[pattern]?.get()
            ?: throw IllegalArgumentException("DateFormat for ${pattern.javaClass.canonicalName}.$pattern not found! You must provides DateFormat for it!")

    /**
     * Each constant is only a key; the actual format comes from the injected map.
     */
    enum class Pattern {
        yyyy_MM_dd_HH_mm_ss,
        yyyy_MM_dd_HH_mm_ssZZ,
        HH_mm,
        MM_SS,
        dd_MM_YYYY,
        USER_FRIENDLY_DAY,
        USER_FRIENDLY_DATE,
        D_MMMM_NOT_FRIENDLY,
        YYYY_MM_dd,
        d_MMMM_yyyy,
        EEE_d_MMM_yyyy,
    }
}
