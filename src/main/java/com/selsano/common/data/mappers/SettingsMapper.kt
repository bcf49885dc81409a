/*
 * Builds the app's Settings from the key-value settings list and the agreements response. Settings
 * are looked up by fixed keys, and a missing or wrongly typed value falls back to a default rather
 * than failing. Both inputs must be present: an absent settings list, checked first, and then an
 * absent agreements payload each raise NotFoundException before any Settings is built.
 */
package com.selsano.common.data.mappers

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.GetAgreements
import com.selneno.datasource.network.GetSettings
import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.entities.Settings
import java.util.Currency
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

/**
 * The locale provider is queried only when neither an agreement nor the currency setting supplies
 * a currency.
 */
internal class SettingsMapper @Inject constructor(private val locale: Provider<Locale>) {

    operator fun invoke(
        setting: Optional<List<GetSettings.Setting?>?>,
        agreements: Optional<GetAgreements.Data?>,
        categoryViewType: String
    ): Settings {
        val settings = setting.getOrNull() ?: throw NotFoundException("Settings data is null!")

        val contractorSetting = settings.find { it?.key == "contractor_enabled" }
        val contractors = contractorSetting?.value?.map

        val currency = createCurrency(settings, agreements.getOrNull() ?: throw NotFoundException("Agreements data is null!"))

        val pricePrecisionSetting = settings.find { it?.key == "price_precision" }
        // A value not held as an Int, like a missing setting, gives a precision of 0.
        val pricePrecision = pricePrecisionSetting?.value?.obj as? Int ?: 0

        val isAutopaymentEnabledSetting = settings.find { it?.key == "is_autopayment_enabled" }
        val isAutopayment = isAutopaymentEnabledSetting?.value?.boolean ?: false

        // A missing map, a missing key or a non-Boolean value counts as enabled.
        val isGuestOrderEnabled =
            contractors?.get("guest") as? Boolean ?: true

        val isTradingAgentEnabled =
            contractors?.get("trading_agent") as? Boolean ?: true

        return Settings(
            currency = currency,
            pricePrecision = pricePrecision,
            isAutopayment = isAutopayment,
            isGuestOrderEnabled = isGuestOrderEnabled,
            isTradingAgentEnabled = isTradingAgentEnabled,
            categoryViewType = categoryViewType
        )
    }

    /**
     * Currency of the first agreement, else the default from the settings, else the locale's one.
     */
    private fun createCurrency(dataSettings: List<GetSettings.Setting?>, dataAgreements: GetAgreements.Data): Currency {
        // Currency.getInstance throws IllegalArgumentException for a code it does not recognise,
        // so a malformed agreement or settings currency propagates out of the mapping instead of
        // falling back to the next source.
        return dataAgreements.agreements?.firstOrNull()?.currency?.let {
            Currency.getInstance(it.rawValue)
        } ?: dataSettings.find { it?.key == "currency" }
            ?.value?.map?.get("default")
            ?.let { Currency.getInstance(it.toString()) }
            ?: Currency.getInstance(locale.get())
    }
}
