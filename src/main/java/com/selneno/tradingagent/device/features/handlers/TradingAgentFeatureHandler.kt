/*
 * Reacts to login, splash and logout events for trading-agent customers. After login and after
 * splash it first wipes queued requests, carts and the database when the download-history use case
 * reports a changed customer, unless a supervisor avatar session flag is set. It then fetches or
 * clears trading-agent settings and notifies SyncDataManager. After splash it also refetches
 * general settings and, when offline mode flips, applies them through handlers that, for avatar
 * customers, sign out the delivery address and reload the customer, favorites and cart. Logout
 * clears the trading-agent storages, waits for country initialisation, then re-fetches settings
 * and logs out favorites.
 */
package com.selneno.tradingagent.device.features.handlers

import com.selneno.bmp.usecase.ta.impl.ClearAllCartsUseCase
import com.selneno.bmp.usecase.ta.impl.ClearQueueNetworkRequestUseCase
import com.selneno.bmp.usecase.ta.impl.ClearTradingAgentSettingsUseCase
import com.selneno.bmp.usecase.ta.impl.CreateDownloadHistoryUseCase
import com.selneno.bmp.usecase.ta.impl.DropDatabaseUseCase
import com.selneno.bmp.usecase.ta.impl.FetchTradingAgentSettingsUseCase
import com.selneno.entities.TradingAgentType
import com.selneno.entities.ext.isSupervisor
import com.selneno.entities.ext.isTradingAgent
import com.selneno.entities.ext.isTradingAgentAvatar
import com.selneno.entities.ext.isTradingAgentRegular
import com.selneno.general.data.managers.CustomerManager
import com.selneno.general.data.managers.multicart.CartManager
import com.selneno.general.device.features.IFeatureHandler
import com.selneno.general.domain.managers.CountryManager
import com.selneno.general.domain.managers.SettingManager
import com.selneno.repository.core.api.AbstractCategoryRepository
import com.selneno.repository.core.api.IFavoritesRepository
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.core.api.listener.IAfterLoginListener
import com.selneno.repository.core.api.listener.ILogoutListener
import com.selneno.repository.trading_agent.ITradingAgentRepository
import com.selneno.storage.trading_agent.IsCashAcceptanceEnabledStorage
import com.selneno.storage.trading_agent.RoutesFilterStorage
import com.selneno.storage.trading_agent.SupervisorAvatarActivityStorage
import com.selneno.storage.trading_agent.TradingAgentStorage
import com.selneno.storage.trading_agent.UpdateDateArchiveStorage
import com.selneno.storages.CurrentStockStorage
import com.selneno.storages.CustomerStorage
import com.selneno.storages.SettingsStorage
import com.selneno.tradingagent.device.SyncDataManager
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.rx2.await

/**
 * Many dependencies are Lazy or Provider, so they are resolved only at call time, when a lifecycle
 * path actually uses them.
 */
class TradingAgentFeatureHandler @Inject constructor(

    private val settingManager: Provider<SettingManager>,
    private val settingsStorage: SettingsStorage,
    private val customerStorage: CustomerStorage,
    private val routesFilterStorage: RoutesFilterStorage,
    private val isCashAcceptanceEnabledStorage: IsCashAcceptanceEnabledStorage,
    private val updateDateArchiveStorage: UpdateDateArchiveStorage,
    private val fetchTradingAgentSettingsUseCase: FetchTradingAgentSettingsUseCase,
    private val clearTradingAgentSettingsUseCase: ClearTradingAgentSettingsUseCase,
    private val createDownloadHistoryUseCase: Provider<CreateDownloadHistoryUseCase>,
    private val clearAllCartsUseCase: Provider<ClearAllCartsUseCase>,
    private val dropDatabaseUseCase: DropDatabaseUseCase,
    private val clearQueueNetworkRequestUseCase: Provider<ClearQueueNetworkRequestUseCase>,
    private val tradingAgentRepository: Lazy<RepositoryFactory<ITradingAgentRepository>>,
    private val customerManager: Lazy<CustomerManager>,
    private val cartManager: Lazy<CartManager>,
    private val favoritesRepositoryFactory: Lazy<RepositoryFactory<IFavoritesRepository>>,
    private val currentStockStorage: CurrentStockStorage,
    private val tradingAgentStorage: TradingAgentStorage,
    private val supervisorAvatarActivityStorage: SupervisorAvatarActivityStorage,
    private val countryManager: Lazy<CountryManager>,
    private val syncDataManager: SyncDataManager,
    private val categoryRepository: Lazy<RepositoryFactory<AbstractCategoryRepository>>
) : IFeatureHandler,
    IAfterLoginListener,
    ILogoutListener {

    // Covers regular agents, avatars and supervisors through three separate checks, unlike
    // fetchTradingAgentSettings, which uses isTradingAgent and isSupervisor.
    private fun isTradingAgentUser(): Boolean {
        val customer = customerStorage.get()
        return customer.isTradingAgentRegular() || customer.isTradingAgentAvatar() || customer.isSupervisor()
    }

    override suspend fun onAfterLogin() {
        // The wipe runs first so that settings fetching, sync and the favorites load all happen
        // after any cleanup for a changed customer.
        cleanDataBaseIfUserChanged()
        fetchTradingAgentSettings()
        syncDataManager.onAfterLogin()
        favoritesRepositoryFactory.get().get().getAll()
    }

    override suspend fun afterSplash() {
        cleanDataBaseIfUserChanged()
        // The settings refetch is skipped while the supervisor avatar activity flag is set; the
        // flag reads as false when unset.
        if (isTradingAgentUser() && !supervisorAvatarActivityStorage.get(false)) {
            val oldSettings = settingsStorage.get()
            // runCatching turns a failed fetch or a null manager into a null result; that falls to
            // the else branch, where nothing is applied.
            val newSettings = runCatching {
                settingManager.get()?.fetchSettings(applyLater = true)?.await()
            }.getOrNull()
            // Example: old offlineMode enabled true and new false takes the first branch. If
            // either side is null, neither offline branch matches, so in both of those branches
            // newSettings is non-null.
            when {
                oldSettings?.offlineMode?.isEnabled == true && newSettings?.offlineMode?.isEnabled == false -> {
                    // The archive update date is cleared only when offline mode is being turned
                    // off.
                    updateDateArchiveStorage.clean()
                    onOfflineDisabledHandler {
                        settingManager.get()?.applySettings(newSettings)
                    }
                }

                oldSettings?.offlineMode?.isEnabled == false && newSettings?.offlineMode?.isEnabled == true -> {
                    onOfflineEnabledHandler {
                        settingManager.get()?.applySettings(newSettings)
                    }
                }

                else -> {
                    // This branch also handles unchanged offline mode. Favorites are reset with
                    // logout before being reloaded with getAll.
                    if (newSettings != null) {
                        settingManager.get()?.applySettings(newSettings)
                        favoritesRepositoryFactory.get().get().logout()
                        favoritesRepositoryFactory.get().get().getAll()
                    }
                }
            }
        }
        // Runs for every customer type; for non-agent customers it clears the trading-agent
        // settings.
        fetchTradingAgentSettings()
        syncDataManager.onAfterSplash()
        categoryRepository.get().get().initVisited()
    }

    override suspend fun onLogout() {
        routesFilterStorage.clean()
        isCashAcceptanceEnabledStorage.clean()
        tradingAgentStorage.clean()
        supervisorAvatarActivityStorage.clean()
        syncDataManager.onLogout()
        updateDateArchiveStorage.clean()

        // Settings are fetched only after the country manager's initial completable finishes.
        countryManager.get().initialCompletable().await()

        // Unlike afterSplash, the manager is used here without a null-safe call, and the fetch is
        // awaited, so a failure propagates out of onLogout.
        settingManager.get().run {
            onLogin()
            fetchSettings().await()
        }

        favoritesRepositoryFactory.get().get().logout()
    }

    //region private

    private suspend fun cleanDataBaseIfUserChanged() {
        // Returns without wiping when no customer is stored or when a supervisor avatar session is
        // active.
        val customer = customerStorage.get() ?: return
        val customerId = customer.id
        if (supervisorAvatarActivityStorage.get(false)) {
            return
        }
        // Only a true result triggers the wipe. It clears the pending network queue, then the
        // carts, then drops the database.
        val isUserChanged = createDownloadHistoryUseCase.get().invoke(customerId)
        if (!isUserChanged) {
            return
        }
        clearQueueNetworkRequestUseCase.get().invoke()
        clearAllCartsUseCase.get().invoke()
        dropDatabaseUseCase()
    }

    private suspend fun fetchTradingAgentSettings() {
        // Supervisors receive trading-agent settings just as agents do; every other customer has
        // them cleared.
        if (customerStorage.get().isTradingAgent() || customerStorage.get().isSupervisor()) {
            fetchTradingAgentSettingsUseCase()
        } else {
            clearTradingAgentSettingsUseCase()
        }
    }

    /**
     * For a TRADING_AGENT_AVATAR customer, signs out the delivery address and reloads customer,
     * favorites and carts around applying the settings; otherwise only applies them.
     */
    private suspend fun onOfflineDisabledHandler(callback: () -> Unit) {
        val customer = customerStorage.get()

        // A null customer or a non-avatar type only applies the settings.
        if (customer?.tradingAgentType != TradingAgentType.TRADING_AGENT_AVATAR) {
            callback.invoke()
            return
        }
        tradingAgentRepository.get().get().signOutTradingAgentAsDeliveryAddress()
        currentStockStorage.clean()
        // Here the settings are applied before the customer is refetched, the reverse of the order
        // in onOfflineEnabledHandler.
        callback.invoke()
        customerManager.get().fetchCustomer().await()
        favoritesRepositoryFactory.get().get().logout()
        favoritesRepositoryFactory.get().get().getAll()
        // The cart is cleared last, after the customer and favorites have been reloaded.
        cartManager.get().clear()
    }

    /**
     * For a TRADING_AGENT_AVATAR customer, signs out the delivery address and reloads the customer
     * before applying the settings, then reloads favorites and carts; otherwise only applies them.
     */
    private suspend fun onOfflineEnabledHandler(callback: () -> Unit) {
        val customer = customerStorage.get()

        if (customer?.tradingAgentType != TradingAgentType.TRADING_AGENT_AVATAR) {
            callback.invoke()
            return
        }
        tradingAgentRepository.get().get().signOutTradingAgentAsDeliveryAddress()
        currentStockStorage.clean()
        // The customer is refetched before the settings are applied, so the callback runs against
        // the refreshed customer.
        customerManager.get().fetchCustomer().await()
        callback.invoke()

        favoritesRepositoryFactory.get().get().logout()
        favoritesRepositoryFactory.get().get().getAll()
        // The closing steps match the disabled handler: favorites are reset and reloaded, and the
        // cart is cleared.
        cartManager.get().clear()
    }

    //endregion private
}
