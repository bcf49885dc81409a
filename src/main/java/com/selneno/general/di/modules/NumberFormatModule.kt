/*
 * Contributes price formatters to a @PriceFormat Map<String, NumberFormat> keyed by currency code.
 * Callers look up a format by its code and get null for any code without an entry.
 */
package com.selneno.general.di.modules

import com.selneno.general.di.qualifiers.PriceFormat
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import java.math.RoundingMode
import java.text.NumberFormat

@Module
class NumberFormatModule {

    @PriceFormat
    @Provides
    @IntoMap
    @StringKey(RUB_CURRENCY_CODE)
    fun providePriceRubFormat(): NumberFormat {
        return NumberFormat.getInstance().apply {
            minimumFractionDigits = 2
            maximumFractionDigits = 2
            // RoundingMode.UP rounds away from zero: 10.001 formats as 10.01, and 2.5 shows as
            // 2.50.
            roundingMode = RoundingMode.UP
        }
    }

    @PriceFormat
    @Provides
    @IntoMap
    @StringKey(KZT_CURRENCY_CODE)
    fun providePriceKztFormat(): NumberFormat {
        return NumberFormat.getInstance().apply {
            minimumFractionDigits = 0
            // No fraction digits, with the default HALF_EVEN rounding: 10.5 shows as 10 and 11.5
            // as 12.
            maximumFractionDigits = 0
        }
    }

    private companion object {
        private const val RUB_CURRENCY_CODE = "RUB"
        private const val KZT_CURRENCY_CODE = "KZT"
    }

}
