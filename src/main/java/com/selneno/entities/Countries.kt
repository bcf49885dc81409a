/*
 * Holds a list of country entries, each with its hosts, localized titles, a default location and
 * allowed auth methods; the Gson annotations map the JSON keys to these fields.
 */
package com.selneno.entities

import com.google.gson.annotations.SerializedName
import java.util.Locale

data class Countries(
    val default: Int = 0,
    @SerializedName("countries") val list: List<Item> = emptyList()
) {

    data class Item(
        val id: Int = 0,
        @SerializedName("shop_code") val shopCode: String = "",
        val host: String = "",
        @SerializedName("host_api") val hostApi: String = "",
        val titles: List<Title> = emptyList(),
        @SerializedName("default_location") val defaultLocation: Location = Location(),
        @SerializedName("available_auth_methods") val availableAuthMethods: List<String> = emptyList(),
        @SerializedName("is_enabled_anyquery") val isEnabledAnyQuery : Boolean = false
    ) {
        /** Название на языке локали, иначе первое из списка */
        fun getName(locale: Locale): String {
            // Matches on language only, so a title in "ru" serves the locale "ru_RU"; if titles is
            // empty, first() throws NoSuchElementException.
            return (titles.firstOrNull { it.locale.language == locale.language } ?: titles.first()).value
        }
    }

    /**
     * The default locale is read each time a Title is built without one.
     */
    data class Title(
        val locale: Locale = Locale.getDefault(),
        val value: String = ""
    )


    data class Location(
        val lat: Double = 0.0,
        val lon: Double = 0.0
    )

}
