/*
 * Puts an Optional payload into a Bundle under one fixed key and reads it back, so it works as
 * both creator and parser for ResultResolver.
 */
package com.selneno.general.presentation.common.routing.results

import android.os.Bundle
import androidx.core.os.bundleOf
import com.selneno.general.data.Optional
import java.io.Serializable

open class GenericBundleHandler<T : Serializable>(private val bundleKey: String) : IBundleCreator, IBundleParser {

    override fun <T : Serializable> createBundle(payload: Optional<T>): Bundle? = payload?.let { bundleOf(bundleKey to it) }

    /**
     * Returns null when the key is missing or holds something other than an Optional.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Serializable> parseOptional(bundle: Bundle): Optional<T>? = bundle.get(bundleKey) as? Optional<T>
}
