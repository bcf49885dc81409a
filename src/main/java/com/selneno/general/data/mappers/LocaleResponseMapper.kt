/*
 * Converts server locale data into AvailableServerLocale entries, from a list of records, a single
 * record or a bare locale enum. Each path parses the enum's raw value with getLocaleFromEnum and
 * falls back to the device's default Locale when that value is missing or does not match. Missing
 * flags count as false, but a bare enum is marked both current and default.
 */
package com.selneno.general.data.mappers

import com.selneno.datasource.network.fragment.LocaleData
import com.selneno.datasource.network.type.LocaleEnum
import com.selneno.entities.AvailableServerLocale
import java.util.Locale
import javax.inject.Inject

class LocaleResponseMapper @Inject constructor() {

    operator fun invoke(data: List<LocaleData>): List<AvailableServerLocale> = mutableListOf<AvailableServerLocale>().apply {
        data.forEach { data ->
            val isCurrent = data.isCurrent ?: false
            val isDefault = data.isDefault ?: false
            val locale = data.locale?.let { getLocaleFromEnum(it) } ?: Locale.getDefault()

            add(AvailableServerLocale(isCurrent, isDefault, locale))
        }
    }

    operator fun invoke(data: LocaleData): AvailableServerLocale {
        val isCurrent = data.isCurrent ?: false
        val isDefault = data.isDefault ?: false
        val locale = data.locale?.let { getLocaleFromEnum(it) } ?: Locale.getDefault()

        return AvailableServerLocale(isCurrent, isDefault, locale)
    }

    operator fun invoke(data: LocaleEnum) = AvailableServerLocale(
        true,
        true,
        getLocaleFromEnum(data) ?: Locale.getDefault()
    )

    // Raw values look like "xx_YY" or "xx_Vvvv_YY"; the optional four-letter middle part becomes the variant
    private fun getLocaleFromEnum(data: LocaleEnum): Locale? {
        val regex = "\\b(\\w{2})_(\\w{4})?_?(\\w{2})\\b".toRegex()
        var locale: Locale? = null
        // An unmatched optional group gives an empty string, so "en_US" yields language en, empty
        // variant and country US, and takes the two-argument branch. A raw value that does not
        // match leaves locale null.
        regex.find(data.rawValue)?.destructured?.let { (language, variant, country) ->
            locale = if (variant.isNotEmpty()) Locale(
                language,
                country,
                variant
            )
            else Locale(language, country)
        }

        return locale
    }
}
