/*
 * Declares suspend locale calls that list server locales, set one from a java.util.Locale and read
 * the current one, each returned as AvailableServerLocale.
 */
package com.selneno.repository.core.api

import com.selneno.entities.AvailableServerLocale

import java.util.Locale

interface ILocaleRepository {
    suspend fun fetchLocales(): List<AvailableServerLocale>
    suspend fun setLocale(locale: Locale): AvailableServerLocale
    suspend fun getCurrentLocale(): AvailableServerLocale
}
