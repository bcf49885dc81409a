/*
 * Fills a Dagger map from DateFormatter.Pattern keys to deferred DateFormat factories. Each entry
 * is keyed through @DateFormatPatternKey, and most entries build a SimpleDateFormat with the
 * injected Locale, so month and day names follow that locale. The two user-friendly entries defer
 * to injected Provider objects instead. Consumers look up a pattern in the map and call get() only
 * when they need a formatter.
 */
package com.selneno.general.di.modules

import com.selneno.formatters.DateFormatter
import com.selneno.general.di.qualifiers.DateFormatPatternKey
import com.selneno.general.presentation.common.formatters.datetime.formats.UserFriendlyDateFormat
import com.selneno.general.presentation.common.formatters.datetime.formats.UserFriendlyDayFormat

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import javax.inject.Provider

@Module
class DateFormatModule {

    @Provides
    @IntoMap
    @DateFormatPatternKey(DateFormatter.Pattern.yyyy_MM_dd_HH_mm_ss)
    fun provides_yyyyMMddHHmmss(locale: Locale): Lazy<DateFormat> = Lazy {
        object : SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale) {
            override fun parse(source: String): Date =
                super.parse(source.replace("[+-]\\d{2}:?\\d{2}", ""))
        }
    }

    /**
     * The ZZ letters in SimpleDateFormat write the zone as an RFC 822 offset such as +0300, with
     * no colon.
     */
    @Provides
    @IntoMap
    @DateFormatPatternKey(DateFormatter.Pattern.yyyy_MM_dd_HH_mm_ssZZ)
    fun provides_yyyyMMddHHmmssZZ(locale: Locale): Lazy<DateFormat> =
        Lazy { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZ", locale) }

    @Provides
    @IntoMap
    @DateFormatPatternKey(DateFormatter.Pattern.HH_mm)
    fun provides_HHmm(locale: Locale): Lazy<DateFormat> =
        Lazy { SimpleDateFormat("HH:mm", locale) }

    @Provides
    @IntoMap
    @DateFormatPatternKey(DateFormatter.Pattern.MM_SS)
    fun provides_MmSSFormat(locale: Locale): Lazy<DateFormat> =
        Lazy { SimpleDateFormat("mm:ss", locale).apply { timeZone = TimeZone.getTimeZone("UTC") } }

    @Provides
    @IntoMap
    @DateFormatPatternKey(DateFormatter.Pattern.D_MMMM_NOT_FRIENDLY)
    fun provides_DMmmFormat(locale: Locale): Lazy<DateFormat> =
        Lazy { SimpleDateFormat("d MMMM", locale) }

    @Provides
    @IntoMap
    @DateFormatPatternKey(DateFormatter.Pattern.USER_FRIENDLY_DATE)
    fun provides_UserFriendlyDateFormat(userFriendlyDateFormat: Provider<UserFriendlyDateFormat>): Lazy<DateFormat> {
        // Defers to the injected Provider, so the user-friendly format is requested only when
        // get() is called.
        return Lazy { userFriendlyDateFormat.get() }
    }

    @Provides
    @IntoMap
    @DateFormatPatternKey(DateFormatter.Pattern.USER_FRIENDLY_DAY)
    fun provides_UserFriendlyDayFormat(userFriendlyDayFormat: Provider<UserFriendlyDayFormat>): Lazy<DateFormat> {
        return Lazy { userFriendlyDayFormat.get() }
    }

    @Provides
    @IntoMap
    @DateFormatPatternKey(DateFormatter.Pattern.dd_MM_YYYY)
    fun provideDMmYyFormat(locale: Locale): Lazy<DateFormat> =
        Lazy { SimpleDateFormat("dd.MM.yyyy", locale) }

    @Provides
    @IntoMap
    @DateFormatPatternKey(DateFormatter.Pattern.YYYY_MM_dd)
    fun provideYYYY_MM_dd(locale: Locale): Lazy<DateFormat> =
        Lazy { SimpleDateFormat("yyyy-MM-dd", locale) }

    @Provides
    @IntoMap
    @DateFormatPatternKey(DateFormatter.Pattern.d_MMMM_yyyy)
    fun provided_MMMM_yyyy(locale: Locale): Lazy<DateFormat> =
        Lazy { SimpleDateFormat("d MMMM yyyy", locale) }

    @Provides
    @IntoMap
    @DateFormatPatternKey(DateFormatter.Pattern.EEE_d_MMM_yyyy)
    fun provided_EEE_d_MMM_yyyy(locale: Locale): Lazy<DateFormat> =
        Lazy { SimpleDateFormat("EEE, d MMM yyyy", locale) }
}
