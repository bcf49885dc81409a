/*
 * Runs the inherited locale handling after the splash step. It turns the Rx Completable into a
 * suspend call, and any failure in that chain is caught so startup goes on.
 */
package com.selneno.tradingagent.device.features.handlers

import android.content.Context
import com.selneno.core.domain.analytics.Analytics
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.device.features.LocaleFeature
import com.selneno.general.domain.managers.LocaleManager
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.rx2.await

internal class TradingAgentLocaleFeatureHandler @Inject constructor(
    tracker: Provider<Analytics>,
    context: Context,
    localeManager: LocaleManager,
    activeSession: ActiveSession,
) : LocaleFeature(tracker, context, localeManager, activeSession) {

    /**
     * runCatching turns any exception from the chain, including one thrown by await, into Unit, so
     * afterSplash never throws.
     */
    override suspend fun afterSplash(): Unit = runCatching {
        super.handle().setupSchedulers().await()
    }.getOrDefault(Unit)
}
