/*
 * Converts server locale data into AvailableServerLocale entries. For LocaleData, missing flags
 * become false. When getLocaleFromString yields null, or the locale is missing,
 * Locale.getDefault() is used instead.
 */
package com.selneno.mappers

import com.selneno.datasource.network.fragment.LocaleData
import com.selneno.datasource.network.type.LocaleEnum
import com.selneno.entities.AvailableServerLocale
import com.selneno.extensions.getLocaleFromString
import java.util.Locale
import javax.inject.Inject

class LocaleResponseMapper @Inject constructor() {
    /**
     * Maps each element the same way as the single-item overload, keeping list order.
     */
    operator fun invoke(data: List<LocaleData>) = data.map {
        AvailableServerLocale(
                isCurrent = it.isCurrent ?: false,
                isDefault = it.isDefault ?: false,
                locale = it.locale?.rawValue?.getLocaleFromString() ?: Locale.getDefault()
        )
    }

    operator fun invoke(data: LocaleData) = AvailableServerLocale(
            isCurrent = data.isCurrent ?: false,
            isDefault = data.isDefault ?: false,
            locale = data.locale?.rawValue?.getLocaleFromString() ?: Locale.getDefault()
    )

    /**
     * A bare enum carries no flags, so the result is marked as both default and current.
     */
    operator fun invoke(data: LocaleEnum) = AvailableServerLocale(
            isDefault = true,
            isCurrent = true,
            locale = data.rawValue.getLocaleFromString() ?: Locale.getDefault()
    )
}
