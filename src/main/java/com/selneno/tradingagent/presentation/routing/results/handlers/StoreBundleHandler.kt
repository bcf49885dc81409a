/*
 * Specialises GenericBundleHandler for Store values by supplying one fixed bundle key.
 */
package com.selneno.tradingagent.presentation.routing.results.handlers

import com.selneno.entities.trading_agent.Store
import com.selneno.general.presentation.common.routing.results.GenericBundleHandler

import dagger.Reusable

import javax.inject.Inject

@Reusable
class StoreBundleHandler @Inject constructor() : GenericBundleHandler<Store>(BUNDLE_KEY) {
    companion object {
        /**
         * A compile-time constant, so every instance uses the same key.
         */
        private const val BUNDLE_KEY = "StoreBundleKey"
    }
}
