/*
 * Carries one LocaleEnum value as the locale to set.
 */
package com.selneno.datasource.network.type

data class SetLocaleInput(
    val locale: LocaleEnum,
)
