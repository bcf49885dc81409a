/*
 * Logs the user out in three stages, all within one suspend call and always in this order. First
 * come the remote logouts through the service and the favorites repository. Next is a local reset
 * of orders, addresses, session, storages, analytics identity and bottom menu. Last, each injected
 * logout listener is notified. If a remote call fails, it throws before any local state is touched
 * or any listener is called.
 */
package com.selneno.general.domain.usecase

import com.selneno.bmp.usecase.api.ILogoutUseCase
import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.datasource.network.services.BmpService
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.AddressManager
import com.selneno.general.data.managers.OrdersManager
import com.selneno.repository.core.api.IFavoritesRepository
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.core.api.listener.ILogoutListener
import com.selneno.storages.AddressClarificationRequiredStorage
import com.selneno.storages.LastSearchesStorage
import com.selneno.storages.NotificationsStorage
import com.selneno.storages.ShowPickupAddressNotificationStorage

import javax.inject.Inject

/**
 * The listener set is injected whole, and the wildcard suppression keeps its element type exactly
 * ILogoutListener so that injection can match it.
 */
class LogoutUseCase @Inject constructor(
    private val bmpService: BmpService,
    private val ordersManager: OrdersManager,
    private val activeSession: ActiveSession,
    private val favoritesRepositoryFactory: RepositoryFactory<IFavoritesRepository>,
    private val notificationsStorage: NotificationsStorage,
    private val tracker: Analytics,
    private val addressClarificationRequiredStorage: AddressClarificationRequiredStorage,
    private val addressManager: AddressManager,
    private val lastSearchesStorage: LastSearchesStorage,
    private val bottomDelegate: BottomNavigationDelegate,
    private val logoutListeners: Set<@JvmSuppressWildcards ILogoutListener>,
    private val showPickupAddressNotificationStorage: ShowPickupAddressNotificationStorage
) : ILogoutUseCase {

    override suspend operator fun invoke() {
        bmpService.logout()
        favoritesRepositoryFactory.get().logout()
        onComplete()
        notifyListeners()
    }

    /**
     * Listeners run one after another in the set's iteration order, and an exception from one
     * skips the rest.
     */
    private suspend fun notifyListeners() {
        logoutListeners.forEach { it.onLogout() }
    }

    private fun onComplete() {
        tracker.track("logout")
        ordersManager.onLogout()
        addressManager.onLogout()
        addressClarificationRequiredStorage.put(true)
        notificationsStorage.clean()
        activeSession.clear()
        lastSearchesStorage.clean()
        // Passing nulls clears the user identity that analytics holds.
        Analytics.Helper.setUser(tracker, null, null, null)
        bottomDelegate.resetMenu()
        showPickupAddressNotificationStorage.clean()
    }

}
