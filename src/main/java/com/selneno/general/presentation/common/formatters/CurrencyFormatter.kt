/*
 * Formats currency by building a fresh DecimalFormat on every call, so the locale, stored
 * currency, stored country, price precision and custom symbol are read at that moment. The
 * NumberFormat overrides and the convenience overloads all delegate to getFormat.
 */
package com.selneno.general.presentation.common.formatters

import com.selneno.entities.Settings
import com.selneno.general.di.qualifiers.CurrencySymbol
import com.selneno.storages.CountryStorage
import com.selneno.storages.CurrencyStorage
import dagger.Reusable
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.FieldPosition
import java.text.NumberFormat
import java.text.ParsePosition
import java.util.Currency
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import kotlin.ReplaceWith

@Reusable
class CurrencyFormatter @Inject constructor(
    private val localeProvider: Provider<Locale>,
    private val currencyStorage: CurrencyStorage,
    private val countryStorage: Provider<CountryStorage>,
    private val settings: Settings,
    @CurrencySymbol private val customCurrencySymbol: Provider<String>
) : NumberFormat() {

    override fun format(number: Double, toAppendTo: StringBuffer, pos: FieldPosition) =
        getFormat().format(number, toAppendTo, pos) ?: toAppendTo

    override fun format(number: Long, toAppendTo: StringBuffer, pos: FieldPosition) =
        getFormat().format(number, toAppendTo, pos) ?: toAppendTo

    override fun parse(source: String, parsePosition: ParsePosition): Number? =
        getFormat().parse(source, parsePosition)

    fun format(number: Number) = getFormat().format(number)

    /**
     * Only the rounding mode changes; the other overloads use RoundingMode.UP.
     */
    fun format(number: Number, rounding: RoundingMode) = getFormat(rounding).format(number)

    /**
     * The currency argument is ignored; the output uses the stored currency.
     */
    @Deprecated("Use format(number: Number)", ReplaceWith("format(number)"))
    fun format(number: Number, currency: Currency) = format(number)

    /**
     * Current locale with the country taken from the stored country, if there is one
     */
    private val backendFixedLocale: Locale
        get() {
            val locale = localeProvider.get()
            // Example: device locale en_US and a stored country whose first title has locale de_DE
            // give Locale("en", "DE", variant); with no stored country or no titles, the device
            // country stays.
            val country = countryStorage.get().get()?.titles?.firstOrNull()?.locale?.country ?: locale.country
            return Locale(locale.language, country, locale.variant)
        }

    private fun getFormat(rounding: RoundingMode = RoundingMode.UP) =
        (NumberFormat.getCurrencyInstance(backendFixedLocale) as DecimalFormat).apply {
            currency = currencyStorage.get()
            // With pricePrecision 2, UP turns 1.231 into 1.24; with precision 0 the mode stays at
            // DecimalFormat's default HALF_EVEN.
            if (settings.pricePrecision > 0) roundingMode = rounding
            minimumFractionDigits = settings.pricePrecision
            maximumFractionDigits = settings.pricePrecision
            // getDecimalFormatSymbols returns a copy, so the changed symbols must be set back;
            // this comes after the currency assignment, because setting the currency also resets
            // the symbol.
            decimalFormatSymbols = decimalFormatSymbols.apply {
                currencySymbol = customCurrencySymbol.get()
            }
        }
}
