/*
 * Formats prices by looking up a preconfigured NumberFormat by the currency code of the current
 * locale, falling back to the platform currency format for that locale. All overrides delegate to
 * getFormat.
 */
package com.selneno.general.presentation.common.formatters

import com.selneno.general.di.qualifiers.PriceFormat
import dagger.Reusable
import java.text.FieldPosition
import java.text.NumberFormat
import java.text.ParsePosition
import java.util.Currency
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

@Reusable
class PriceFormatter @Inject constructor(
    private val localeProvider: Provider<Locale>,
    @PriceFormat private val formats: Map<String, @JvmSuppressWildcards NumberFormat>
) : NumberFormat() {

    override fun format(number: Double, toAppendTo: StringBuffer, pos: FieldPosition) =
        getFormat().format(number, toAppendTo, pos) ?: toAppendTo

    override fun format(number: Long, toAppendTo: StringBuffer, pos: FieldPosition) =
        getFormat().format(number, toAppendTo, pos) ?: toAppendTo

    override fun parse(source: String, parsePosition: ParsePosition): Number? =
        getFormat().parse(source, parsePosition)

    fun format(number: Number) = getFormat().format(number)

    /**
     * Currency.getInstance needs a locale whose country has a supported currency; otherwise it
     * throws.
     */
    private fun getFormat(currency: Currency = Currency.getInstance(localeProvider.get())): NumberFormat {
        // A map entry keyed by the code, such as "EUR", takes priority; otherwise a new fallback
        // is created on each call with its currency set explicitly.
        return formats[currency.currencyCode] ?: NumberFormat.getCurrencyInstance(localeProvider.get()).also {
            it.currency = currency
        }
    }
}
