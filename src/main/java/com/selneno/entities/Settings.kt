/*
 * Holds shop-wide configuration: currency and price precision, feature flags, offline mode, map
 * provider, default location and identity-service links. The companion object defines string keys,
 * and SHOP_KEYS gathers a subset of them into one list. The data class and the key constants are
 * not linked by any code here, so changing a field does not update a key, and the reverse is also
 * true.
 */
package com.selneno.entities

import com.selneno.entities.address.Location
import java.util.Currency

data class Settings(
    val currency: Currency,
    val pricePrecision: Int,
    val isAutopaymentEnabled: Boolean,
    val isGuestMode: Boolean,
    val isTradingAgentMode: Boolean,
    val isPromoEnabled: Boolean,
    val isPickupEnabled: Boolean,
    val rootCategoryViewType: String,
    val offlineMode: OfflineMode,
    val mapProvider: String,
    val kdvId: KdvIdSettings,
    val isCarMileageEnabled: Boolean,
    val defaultLocation: Location,
    val isEdmAvailable: Boolean,
    val isSiblingsForTradingAgentEnabled: Boolean,
) {
    /**
     * Groups the identity-service toggle with its two URL strings so they travel together inside
     * Settings.
     */
    data class KdvIdSettings(val enabled: Boolean, val aboutUrl: String, val profileUrl: String)

    /**
     * Plain string constants; being const, they are inlined wherever they are referenced.
     */
    companion object {
        const val IS_AUTOPAYMENT_ENABLED: String = "is_autopayment_enabled"
        const val CONTRACTOR_ENABLED: String = "contractor_enabled"
        const val KEY_CURRENCY: String = "currency"
        const val KEY_PRICE_PRECISION: String = "price_precision"
        const val KEY_PROMO: String = "promo"
        const val IS_PROMO_ENABLED: String = "is_code_enabled"
        const val KDV_ID_ENABLED: String = "kdv_id_enabled"
        const val OFFLINE_MODE: String = "offline"
        const val GUEST: String = "guest"
        const val IS_CAR_MILEAGE_ENABLED: String = "is_car_mileage_enabled"
        const val LATITUDE: String = "latitude"
        const val LONGITUDE: String = "longitude"
        const val GEOCODER_URL: String = "geocoder_url"
        const val LEGAL: String = "legal"
        const val GEO: String = "geo"
        const val EDM: String = "edm"
        const val PRODUCT: String = "product"
        const val TRADING_AGENT: String = "trading_agent"
        const val MAP_PROVIDER: String = "mapProvider"
        /**
         * Contains 13 of the 19 keys above and leaves out IS_PROMO_ENABLED, GUEST,
         * IS_CAR_MILEAGE_ENABLED, LATITUDE, LONGITUDE and LEGAL; entries keep the listed order.
         */
        val SHOP_KEYS: List<String> = listOf(
            IS_AUTOPAYMENT_ENABLED,
            CONTRACTOR_ENABLED,
            KEY_CURRENCY,
            KEY_PRICE_PRECISION,
            KEY_PROMO,
            KDV_ID_ENABLED,
            OFFLINE_MODE,
            MAP_PROVIDER,
            GEOCODER_URL,
            TRADING_AGENT,
            GEO,
            EDM,
            PRODUCT,
        )
    }
}
