/*
 * Builds the app's Settings object from the server's list of key/value setting records, together
 * with static-content entries, a local fallback location and a pickup flag supplied by the caller.
 * The invoke method drops null records and looks each setting up by its key. When a key is missing
 * or its value has an unexpected type, the field gets a default instead. Private helpers assemble
 * the nested currency, offline-mode and KdvId parts. The currency falls back to the injected
 * Locale and the offline flag falls back to the previously stored Settings, each read through its
 * Provider only when that fallback is reached.
 */
package com.selneno.mappers

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.GetSettings
import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.entities.ExternalLink
import com.selneno.entities.OfflineMode
import com.selneno.entities.Settings
import com.selneno.entities.ShopSettings
import com.selneno.entities.StaticContent
import com.selneno.entities.address.Location
import com.selneno.storages.SettingsStorage
import java.util.Currency
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

class SettingsMapper @Inject constructor(
    private val locale: Provider<Locale>,
    private val settingsStorage: Provider<SettingsStorage>
) {

    operator fun invoke(
        setting: Optional<List<GetSettings.Setting?>?>,
        settingsFromStaticContent: List<StaticContent>,
        localSettingsLocation: Location,
        isPickupEnabled: Boolean
    ): Settings {
        // An absent or null payload is an error, but an empty list is not: it passes through and
        // every field takes its default.
        val data = setting.getOrNull() ?: throw NotFoundException("Settings data is null!")
        val records = data.filterNotNull()

        val isContractorEnabledRecord =
            records.find { it.key == "contractor_enabled" }?.value?.map
        val promotionRecord = records.find { it.key == "promo" }?.value?.map
        val geoRecord = records.find { it.key == "geo" }?.value?.map
        val edmRecord = records.find { it.key == "edm" }?.value?.map

        val currency = createCurrency(records)
        // Only a value typed as Int is accepted, so a Long, Double or string precision falls back
        // to 0.
        val precision = records.find { it.key == "price_precision" }?.value?.obj as? Int ?: 0
        val isAutoPaymentEnabled =
            records.find { it.key == "is_autopayment_enabled" }?.value?.boolean ?: false
        // Guest and trading-agent modes default to enabled when the contractor_enabled record or
        // its entry is missing, unlike the other flags here, which default to false.
        val isGuestEnabled = isContractorEnabledRecord?.get("guest") as? Boolean ?: true
        val isContractorAgentEnabled = isContractorEnabledRecord?.get("trading_agent") as? Boolean ?: true
        val isPromotionEnabled = promotionRecord?.get("is_code_enabled") as? Boolean ?: false
        val categoryViewType = settingsFromStaticContent.find { it.key.value == ShopSettings.CATEGORY_VIEW_TYPE.value }?.value ?: "simple"
        val offlineModeSettings = createOfflineModeSettings(records)
        val kdvIdSettings = createKdvIdSettings(records, settingsFromStaticContent)
        val mapProvider = records.find { it.key == "mapProvider" }?.value?.string ?: "yandex"
        val contractorData = records.find { it.key == "trading_agent" }?.value?.map ?: emptyMap()
        val isCarMileageEnabled = contractorData.getOrDefault("is_car_mileage_enabled", false) as? Boolean ?: false
        // Each coordinate falls back on its own. A geo record with latitude 55.0 but no longitude
        // yields 55.0 paired with the local longitude. Values must be typed as Double, so an Int
        // coordinate is ignored.
        val location = geoRecord.let {
            Location(
                (it?.get("latitude") as? Double) ?: localSettingsLocation.geoLat,
                (it?.get("longitude") as? Double) ?: localSettingsLocation.geoLon
            )
        }
        val edmIsLegalEnabled = edmRecord?.get("legal") as? Boolean ?: false
        val productSettingRecord = records.find { it.key == "product" }?.value?.map ?: emptyMap()

        val isSiblingsForTradingAgent =
            (productSettingRecord["is_siblings_for_trading_agent_enabled"] as? Boolean) ?: false

        return Settings(
            currency = currency,
            pricePrecision = precision,
            isAutopaymentEnabled = isAutoPaymentEnabled,
            isGuestMode = isGuestEnabled,
            isTradingAgentMode = isContractorAgentEnabled,
            isPromoEnabled = isPromotionEnabled,
            isPickupEnabled = isPickupEnabled,
            rootCategoryViewType = categoryViewType,
            offlineMode = offlineModeSettings,
            mapProvider = mapProvider,
            kdvId = kdvIdSettings,
            isCarMileageEnabled = isCarMileageEnabled,
            defaultLocation = location,
            isEdmAvailable = edmIsLegalEnabled,
            isSiblingsForTradingAgentEnabled = isSiblingsForTradingAgent,
        )
    }

    /**
     * The URLs are matched by comparing key values with the ExternalLink entries. Each becomes an
     * empty string when absent, so the result always holds non-null strings.
     */
    private fun createKdvIdSettings(
        dataSettings: List<GetSettings.Setting>,
        settingsFromStaticContent: List<StaticContent>
    ): Settings.KdvIdSettings {
        val isEnabled = dataSettings.find { it.key == "kdv_id_enabled" }?.value?.boolean ?: false
        val onboardingUrl = settingsFromStaticContent.firstOrNull { it.key.value == ExternalLink.KDV_ID_ABOUT.value }?.value ?: ""
        val myAccountUrl = settingsFromStaticContent.firstOrNull { it.key.value == ExternalLink.KDV_ID_MY_ACCOUNT.value }?.value ?: ""
        return Settings.KdvIdSettings(isEnabled, onboardingUrl, myAccountUrl)
    }

    /**
     * The "default" entry of the currency map is converted to a string and passed to
     * Currency.getInstance, which throws for a string that is not an ISO 4217 code. Only a missing
     * entry uses the locale's currency.
     */
    private fun createCurrency(dataSettings: List<GetSettings.Setting>): Currency {
        val obj = dataSettings.find { it.key == "currency" }?.value?.map?.get("default")
        return obj?.let { Currency.getInstance(it.toString()) }
            ?: Currency.getInstance(locale.get())
    }

    private fun createOfflineModeSettings(dataSettings: List<GetSettings.Setting>): OfflineMode {
        val offlineSettingMap = dataSettings.find { it.key == "offline" }?.value?.map ?: mapOf()
        // The server value wins, then the offline flag from the stored Settings, then false.
        val isEnabled = offlineSettingMap["is_enabled"] as? Boolean
            ?: settingsStorage.get().get()?.offlineMode?.isEnabled
            ?: false
        // Server intervals and the defaults below are in seconds and become milliseconds (e.g. 30
        // becomes 30000). Any Number is accepted and its fraction is truncated by toLong.
        val updateArchiveInterval =
            (offlineSettingMap["mobile_interval_archive"] as? Number)?.toLong()?.let { it * 1000L }
                ?: DEFAULT_REQUEST_ARCHIVE_INTERVAL * 1000L

        val checkArchiveUpdatesInterval =
            (offlineSettingMap["mobile_interval_archive_update"] as? Number)?.toLong()
                ?.let { it * 1000L }
                ?: DEFAULT_CHECK_ARCHIVE_UPDATES_INTERVAL * 1000L

        val sendDraftsDuration =
            (offlineSettingMap["mobile_send_drafts_duration"] as? Number)?.toLong()
                ?.let { it * 1000L }
                ?: DEFAULT_UPLOAD_DRAFTS_INTERVAL * 1000L

        return OfflineMode(
            isEnabled,
            updateArchiveInterval,
            checkArchiveUpdatesInterval,
            sendDraftsDuration
        )
    }

    /**
     * These are fallback intervals used when the offline record lacks a number for the matching
     * key. Only the archive request default is private; the other two are visible outside the
     * class.
     */
    companion object {
        private const val DEFAULT_REQUEST_ARCHIVE_INTERVAL = 60L
        const val DEFAULT_CHECK_ARCHIVE_UPDATES_INTERVAL = 900L
        const val DEFAULT_UPLOAD_DRAFTS_INTERVAL = 300L
    }
}
