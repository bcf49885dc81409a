/*
 * Contract for applying a locale, answered asynchronously with an AvailableServerLocale.
 */
package com.selneno.general.data.managers

import com.selneno.entities.AvailableServerLocale
import io.reactivex.Single
import java.util.Locale

interface ILocaleManager {

    fun setLocale(locale: Locale): Single<AvailableServerLocale>
}
