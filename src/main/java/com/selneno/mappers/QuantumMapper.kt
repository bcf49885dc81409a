/*
 * Converts a network quant fragment into a Quantum domain value. Required fields (type, multiple,
 * minimal amount and step) raise NotFoundException when null, while optional fields fall back to
 * defaults. Currency resolution is shared with mapCurrency and falls back to the currency of the
 * injected locale.
 */
package com.selneno.mappers

import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.QuantData
import com.selneno.datasource.network.type.CurrencyCodeEnum
import com.selneno.entities.product.Quantum
import com.selneno.mappers.base.DataMapper
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale
import javax.inject.Inject

class QuantumMapper @Inject constructor(
    private val quantumTypeMapper: QuantumTypeMapper,
    locale: Locale,
) : DataMapper<QuantData, Quantum> {

    /**
     * Resolved once at construction from the injected locale. Currency.getInstance throws
     * IllegalArgumentException when the locale's country has no supported currency, so an
     * unsuitable locale makes construction fail.
     */
    private val currencyByLocale: Currency = Currency. getInstance(locale)

    companion object {
        private const val DEFAULT_AMOUNT_PER_QUANTUM = 1
    }

    override fun mapData(data: QuantData): Quantum {
        // The message embeds the whole fragment's string form, so the failing response can be
        // identified from the exception alone.
        fun createExceptionString(property: String): String {
            return "Quantum's $property must not be null!\n$data"
        }

        // Optional fields are handled differently: a missing amount per quant defaults to 1 and a
        // missing unit price to zero, while the previous unit price stays null. A missing unit
        // becomes an empty string.
        return Quantum(
            code = Quantum.Code.safeValueOf(data.code),
            type = data.type?.let {
                quantumTypeMapper.mapData(it)
            } ?: throw NotFoundException(createExceptionString("type")),
            shortName = data.shortName,
            unit = data.unit.orEmpty(),
            unitPrice = data.pricePerUnit?.toBigDecimal() ?: BigDecimal.ZERO,
            previousUnitPrice = data.previousPricePerUnit?.toBigDecimal(),
            multiple = data.multiple?.toBigDecimal()
                ?: throw NotFoundException(createExceptionString("multiple")),
            amount = data.amountPerQuant ?: DEFAULT_AMOUNT_PER_QUANTUM,
            minimalAmount = data.minAmount?.toBigDecimal()
                ?: throw NotFoundException(createExceptionString("minAmount")),
            unitStep = data.stepAmount?.toBigDecimal()
                ?: throw NotFoundException(createExceptionString("stepAmount")),
            currency = createCurrency(data.currency)
        )
    }

    /**
     * Public entry for callers that hold only a currency code; it follows the same fallback as
     * quantum mapping.
     */
    fun mapCurrency(currencyCodeEnum: CurrencyCodeEnum?): Currency {
        return createCurrency(currencyCodeEnum)
    }

    /**
     * Null and UNKNOWN__ both resolve to the locale currency. Any other code is looked up by its
     * raw value, so a raw value of "EUR" would give the euro. Currency.getInstance throws
     * IllegalArgumentException when the raw value is not a known ISO 4217 code.
     */
    private fun createCurrency(currencyCodeEnum: CurrencyCodeEnum?): Currency {
        return currencyCodeEnum?.let {
            if (currencyCodeEnum != CurrencyCodeEnum.UNKNOWN__) {
                Currency.getInstance(currencyCodeEnum.rawValue)
            } else {
                null
            }
        } ?: currencyByLocale
    }
}
