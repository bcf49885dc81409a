/*
 * Fetches app settings when the feature is handled. After login, it first notifies the settings
 * manager, then fetches again and waits for the fetch to finish.
 */
package com.selneno.general.device.features.handlers

import com.selneno.general.device.features.IFeatureHandler
import com.selneno.general.domain.managers.SettingManager
import com.selneno.repository.core.api.listener.IAfterLoginListener
import dagger.Reusable
import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

@Reusable
open class SettingsFeatureHandler @Inject constructor(
    private val settingManager: SettingManager,
) : IFeatureHandler, IAfterLoginListener {

    /**
     * Fetch app settings.
     */
    override fun handle(): Completable {
        return settingManager.fetchSettings().ignoreElement()
    }

    /**
     * Notify the setting manager about the login
     * and fetch app settings again.
     */
    override suspend fun onAfterLogin() {
        // The manager is notified before the fetch starts, so the fetch runs after it knows of the
        // login. A fetch error is rethrown by await.
        settingManager.onLogin()
        handle().await()
    }
}
