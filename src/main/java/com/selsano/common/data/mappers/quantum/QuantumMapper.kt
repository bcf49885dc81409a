/*
 * Builds the domain Quantum from a network QuantData fragment, passing the code string and type
 * enum to the injected mappers and converting numbers to BigDecimal. The fields code, type,
 * multiple, minAmount and stepAmount are required. A null in any of them throws NotFoundException,
 * with the whole fragment in the message.
 */
package com.selsano.common.data.mappers.quantum

import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.QuantData
import com.selneno.datasource.network.type.CurrencyCodeEnum
import com.selneno.datasource.network.type.QuantTypeEnum
import com.selsano.common.data.mappers.base.DataMapper
import com.selsano.common.domain.entities.common.ProductQuantEnum
import com.selsano.common.domain.entities.product.Quantum
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale
import javax.inject.Inject

class QuantumMapper @Inject constructor(
        private val quantumTypeMapper: DataMapper<QuantTypeEnum, ProductQuantEnum>,
        private val quantumCodeMapper: DataMapper<String, Quantum.Code>,
        locale: Locale
) : DataMapper<QuantData, Quantum> {
    /**
     * Resolved once, when the mapper is built. Currency.getInstance throws
     * IllegalArgumentException for a locale whose country is not a supported ISO 3166 code, so
     * construction fails for such a locale.
     */
    private val currencyByLocale =  Currency.getInstance(locale)

    /**
     * Gives, for example, "Quantum's minAmount must not be null!" followed by a line with the
     * fragment's toString.
     */
    private fun createExceptionString(data: QuantData, fieldName: String) =
            "Quantum's $fieldName must not be null!\n$data"

    /**
     * Arguments are evaluated in order, so only the first missing required field is reported. If
     * code and minAmount are both null, the message names only code.
     */
    override fun mapData(data: QuantData): Quantum {
        return Quantum(
                code = quantumCodeMapper.mapData(data.code ?: throw NotFoundException(createExceptionString(data, "code"))),
                type = quantumTypeMapper.mapData(data.type ?: throw NotFoundException(createExceptionString(data, "type"))),
                shortName = data.shortName,
                unit = data.unit ?: "",
                pricePerUnit = data.pricePerUnit?.let { BigDecimal.valueOf(it) } ?: BigDecimal.ZERO,
                previousPricePerUnit = data.previousPricePerUnit?.let { BigDecimal.valueOf(it) },
                amountPerPack = data.multiple?.let { BigDecimal.valueOf(it) } ?: throw NotFoundException(createExceptionString(data, "multiple")),
                amountPerQuantum = data.amountPerQuant ?: DEFAULT_AMOUNT_PER_QUANTUM,
                minAmount = data.minAmount?.let { BigDecimal.valueOf(it) } ?: throw NotFoundException(createExceptionString(data, "minAmount")),
                stepAmount = data.stepAmount?.let { BigDecimal.valueOf(it) } ?: throw NotFoundException(createExceptionString(data, "stepAmount")),
                currency = createCurrency(data.currency)
        )
    }

    /**
     * Public entry to the same enum-or-locale currency resolution that mapData uses.
     */
    fun mapCurrency(currencyCodeEnum: CurrencyCodeEnum?): Currency {
        return createCurrency(currencyCodeEnum)
    }

    private fun createCurrency(currencyCodeEnum: CurrencyCodeEnum?): Currency {
        // A rawValue that is not an ISO 4217 code makes Currency.getInstance throw. A null
        // enum or such a rawValue falls back to the locale currency.
        return currencyCodeEnum?.let {
            try {
                Currency.getInstance(it.rawValue)
            } catch (e: IllegalArgumentException) {
                null
            }
        } ?: currencyByLocale
    }

    companion object {
        private const val DEFAULT_AMOUNT_PER_QUANTUM = 1
    }
}
