/*
 * Packs a keyed payload into a router Result and reads payloads back. Each time it asks the
 * injected creators or parsers in set iteration order and takes the first non-null answer.
 */
package com.selneno.general.presentation.common.routing.results

import android.os.Bundle
import com.selneno.core.presentation.router.Result
import com.selneno.general.data.Optional
import dagger.Reusable
import java.io.Serializable
import javax.inject.Inject

@Reusable
class ResultResolver @Inject constructor(
    private val bundleCreators: Set<@JvmSuppressWildcards IBundleCreator>,
    private val bundleParsers: Set<@JvmSuppressWildcards IBundleParser>
) {

    /**
     * Wraps the plain value in an Optional before delegating.
     */
    fun <T : Serializable> wrap(resultKey: String, payload: T): Result? = wrap(resultKey, Optional(payload))

    /**
     * Returns null when no creator yields a Bundle.
     */
    fun <T : Serializable> wrap(resultKey: String, payload: Optional<T>): Result? =
        bundleCreators.firstNotNullOfOrNull { it.createBundle(payload) }?.let {
            Result(resultKey, it)
        }

    /**
     * Falls back to an Optional built with no argument when no parser matches, so callers never
     * get null.
     */
    fun <T : Serializable> resolve(bundle: Bundle): Optional<T> =
        bundleParsers.firstNotNullOfOrNull { it.parseOptional<T>(bundle) } ?: Optional()
}
