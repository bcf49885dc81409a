/*
 * Loads settings only when the manager holds none yet, and otherwise completes at once. Only the
 * fetch's completion or error is passed on to callers.
 */
package com.selneno.tradingagent.device.features.handlers

import com.selneno.general.device.features.handlers.SettingsFeatureHandler
import com.selneno.general.domain.managers.SettingManager
import dagger.Reusable
import io.reactivex.Completable
import javax.inject.Inject

@Reusable
internal class TradingAgentSettingsFeatureHandler @Inject constructor(
    private val settingsManager: SettingManager,
) : SettingsFeatureHandler(settingsManager) {

    override fun handle(): Completable =
        if (settingsManager.hasSettings) {
            Completable.complete()
        } else {
            // ignoreElement drops the fetched value, but an error from fetchSettings still reaches
            // the subscriber.
            settingsManager.fetchSettings().ignoreElement()
        }
}
