/*
 * Turns raw search input into settled queries. Text passes only after 1000 ms without new input,
 * and a settled query equal to the previous one is dropped.
 */
package com.selneno.general.presentation.common.rx.transformer

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SearchTransformer @Inject constructor() : ObservableTransformer<String, String> {

    /**
     * For example, typing "a" then "ab" within a second emits only "ab", and editing back to "ab"
     * before the next pause emits nothing new.
     */
    override fun apply(upstream: Observable<String>): ObservableSource<String> = upstream
        .debounce(QUERY_INPUT_TIME_THRESHOLD, TimeUnit.MILLISECONDS)
        .distinctUntilChanged()

    companion object {
        private const val QUERY_INPUT_TIME_THRESHOLD = 1000L
    }
}
