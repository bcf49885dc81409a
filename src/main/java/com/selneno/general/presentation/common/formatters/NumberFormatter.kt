/*
 * Formats plain numbers with the grouping and decimal rules of the device language combined with
 * the stored country, the same locale CurrencyFormatter builds, and rebuilds that locale on each
 * call.
 */
package com.selneno.general.presentation.common.formatters

import com.selneno.storages.CountryStorage
import dagger.Reusable
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

@Reusable
class NumberFormatter @Inject constructor(
    private val localeProvider: Provider<Locale>,
    private val countryStorage: Provider<CountryStorage>
) {

    /**
     * Current locale with the country taken from the stored country, if there is one
     */
    private val backendFixedLocale: Locale
        get() {
            val locale = localeProvider.get()
            val country = countryStorage.get().get()?.titles?.firstOrNull()?.locale?.country ?: locale.country
            return Locale(locale.language, country, locale.variant)
        }

    private val numberInstance: NumberFormat
        get() = NumberFormat.getNumberInstance(backendFixedLocale)

    fun format(number: Any?): String? {
        // Numbers pass through and strings are parsed as doubles, so "1234.5" becomes "1,234.5"
        // under en_US; unparsable strings, null and any other type give null.
        val castedNumber: Number? = when (number) {
            is Number -> number
            is String -> number.toDoubleOrNull()
            else -> null
        }
        return castedNumber?.let { numberInstance.format(it) }
    }
}
