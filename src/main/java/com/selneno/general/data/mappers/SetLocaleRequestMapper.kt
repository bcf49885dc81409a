/*
 * Builds the set-locale request by joining a Locale's parts as language_country, or as
 * language_variant_country when a variant exists. This is the same order in which
 * LocaleResponseMapper parses them back.
 */
package com.selneno.general.data.mappers

import com.selneno.datasource.network.type.LocaleEnum
import com.selneno.datasource.network.type.SetLocaleInput
import java.util.Locale
import javax.inject.Inject

class SetLocaleRequestMapper @Inject constructor() {
    operator fun invoke(locale: Locale) = SetLocaleInput(
            locale = LocaleEnum.safeValueOf(
                    if (locale.variant.isNotBlank()) "${locale.language}_${locale.variant}_${locale.country}"
                    else "${locale.language}_${locale.country}"
            )
    )
}
