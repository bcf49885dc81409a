/*
 * Contract for applying a locale, producing an AvailableServerLocale asynchronously.
 */
package com.selsano.common.data.managers

import com.selneno.entities.AvailableServerLocale
import io.reactivex.Single
import java.util.Locale

interface ILocaleManager {
    fun setLocale(locale: Locale): Single<AvailableServerLocale>
}
