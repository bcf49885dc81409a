/*
 * Performs logout in two phases: the remote phase first, then clearing of local state. The server
 * logout runs first, followed by the favorites logout. Only when both complete does the local
 * cleanup run: analytics, orders, addresses, notifications, session, recent searches and bottom
 * menu are all reset.
 */
package com.selsano.common.data.managers

import com.selneno.datasource.network.services.BmpService
import com.selsano.common.data.managers.favorites.FavoritesManager
import com.selsano.common.data.storages.AddressClarificationRequiredStorage
import com.selsano.common.data.storages.LastSearchesStorage
import com.selsano.common.data.storages.NotificationsStorage
import com.selsano.common.domain.analytics.Analytics
import com.selneno.core.presentation.router.BottomNavigationDelegate
import io.reactivex.Completable
import javax.inject.Inject

class LogoutManager
@Inject constructor(private val bmpService: BmpService,
                    private val ordersManager: OrdersManager,
                    private val activeSession: ActiveSession,
                    private val favoritesManager: FavoritesManager,
                    private val notificationsStorage: NotificationsStorage,
                    private val tracker: Analytics,
                    private val addressClarificationRequiredStorage: AddressClarificationRequiredStorage,
                    private val addressManager: AddressManager,
                    private val lastSearchesStorage: LastSearchesStorage,
                    private val bottomDelegate: BottomNavigationDelegate) {

    fun logOut(): Completable {
        // andThen subscribes to the favorites logout only after the server logout completes; an
        // error in either skips doOnComplete, leaving all local state intact.
        return bmpService.logout()
                .andThen(favoritesManager.logout())
                .doOnComplete {
                    // Tracking happens before the session is cleared and before the analytics user
                    // is reset to nulls.
                    tracker.track("logout")
                    ordersManager.onLogout()
                    addressManager.onLogout()
                    // Puts true back into the clarification flag, so the next signed-in user
                    // starts with address clarification required.
                    addressClarificationRequiredStorage.put(true)
                    notificationsStorage.clean()
                    activeSession.clear()
                    lastSearchesStorage.clean()
                    Analytics.Helper.setUser(tracker, null, null, null)
                    bottomDelegate.resetMenu()
                }
    }

}
