/*
 * Declares a source of location suggestions, plus a lookup that picks one implementation from an
 * injected string-keyed map.
 */
package com.selneno.map.core

import com.selneno.entities.address.Location
import com.selneno.entities.address.SuggestLocationItem

import io.reactivex.Observable

import javax.inject.Inject

interface IAutoComplete {

    fun suggestions(query: String, startLocation: Location): Observable<List<SuggestLocationItem>>

    class AutoCompleteProvider @Inject constructor(
        private val mapAutocomplete: Map<String, @JvmSuppressWildcards IAutoComplete>
    ) {
        // Throws IllegalStateException when no implementation is registered under the key.
        fun provide(key: String): IAutoComplete = checkNotNull(mapAutocomplete[key])
    }

}
