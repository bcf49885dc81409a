/*
 * Clears local user state on logout. localLogout wraps the favorites repository logout in a
 * deferred Completable, so nothing runs until it is subscribed. The cleanup side effects in the
 * private onComplete extension run only after that call returns without throwing. If the
 * repository logout throws, the Completable errors and none of the cleanup below runs.
 */
package com.selneno.general.data.managers

import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.repository.core.api.IFavoritesRepository
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.storages.AddressClarificationRequiredStorage
import com.selneno.storages.LastSearchesStorage
import com.selneno.storages.NotificationsStorage

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Менеджер, ответственный за корректный выход из системы.
 */
class LogoutManager @Inject constructor(
    private val ordersManager: OrdersManager,
    private val activeSession: ActiveSession,
    private val favoritesRepositoryFactory: RepositoryFactory<IFavoritesRepository>,
    private val notificationsStorage: NotificationsStorage,
    private val tracker: Analytics,
    private val addressClarificationRequiredStorage: AddressClarificationRequiredStorage,
    private val addressManager: AddressManager,
    private val lastSearchesStorage: LastSearchesStorage,
    private val bottomDelegate: BottomNavigationDelegate
) {

    //region Выход
    fun localLogout(): Completable {
        // fromCallable defers the repository logout to subscription time and turns any exception
        // it throws into an onError.
        return Completable.fromCallable {
            favoritesRepositoryFactory.get().logout()
        }.onComplete()
    }
    //endregion


    private fun Completable.onComplete() = doOnComplete {
        tracker.track("logout")
        ordersManager.onLogout()
        addressManager.onLogout()
        // Puts true into the address clarification flag so the next session starts with it set.
        addressClarificationRequiredStorage.put(true)
        notificationsStorage.clean()
        // Clears the session after the managers and the address flag above have been notified.
        activeSession.clear()
        lastSearchesStorage.clean()

        // Passes null for all three user values so later analytics events carry no user.
        Analytics.Helper.setUser(tracker, null, null, null)

        // Resets the bottom menu last, after every storage and the session above have been
        // cleared.
        bottomDelegate.resetMenu()
    }

}
