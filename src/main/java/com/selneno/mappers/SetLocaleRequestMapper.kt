/*
 * Builds the set-locale request from a Locale by joining its parts with underscores.
 */
package com.selneno.mappers

import com.selneno.datasource.network.type.LocaleEnum
import com.selneno.datasource.network.type.SetLocaleInput

import java.util.Locale

import javax.inject.Inject

class SetLocaleRequestMapper @Inject constructor() {

    operator fun invoke(locale: Locale): SetLocaleInput {
        // The variant goes between language and country: en and US give en_US, and adding variant
        // X gives en_X_US.
        val keyString = if (locale.variant.isNotBlank())
            "${locale.language}_${locale.variant}_${locale.country}" else
            "${locale.language}_${locale.country}"

        return SetLocaleInput(LocaleEnum.safeValueOf(keyString))
    }
}
