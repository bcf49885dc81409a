/*
 * Turns bottom-navigation requests into calls on the main view and presenter. Those come from
 * providers that are resolved on every call, so each request reaches whatever view or presenter is
 * current at that moment. All tab switches go through onChangeTab, which picks an animated or a
 * direct selection. Listener registration is passed on to a shared BottomNavigationObservable.
 */
package com.selneno.general.presentation.main.bottomnavigation

import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.entities.Settings
import com.selneno.general.R
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.di.qualifiers.DefaultTabId
import com.selneno.general.presentation.main.IMainPresenter
import com.selneno.general.presentation.main.IMainView
import com.selneno.general.presentation.utils.BottomNavigationObservable
import javax.inject.Inject
import javax.inject.Provider

open class BottomNavigationResolver @Inject constructor(
    private val mainViewProvider: Provider<IMainView>,
    private val mainPresenterProvider: Provider<IMainPresenter>,
    private val bottomNavigationObservable: BottomNavigationObservable,
    private val settingsProvider: Provider<Settings>,
    private val activeSession: Provider<ActiveSession>,
    @DefaultTabId private val defaultTabId: Provider<Int>
) : BottomNavigationDelegate {

    override fun navigateToCatalog(force: Boolean) {
        // Catalog opens only in guest mode or for an authorized session; otherwise the profile tab
        // is shown instead, and the caller's force flag is not passed on, so that branch uses the
        // default force=true with a transition.
        if (settingsProvider.get().isGuestMode || activeSession.get().isAuthorized())
            onChangeTab(R.id.action_catalog, force)
        else
            onChangeTab(R.id.action_profile)
    }

    override fun navigateToCart() {
        onChangeTab(R.id.action_cart)
    }

    override fun navigateToProfile(force: Boolean, withTransition: Boolean) {
        onChangeTab(R.id.action_profile, force, withTransition)
    }

    override fun navigateToFavorites() {
        onChangeTab(R.id.action_favorites)
    }

    override fun navigateToHome() {
        onChangeTab(R.id.action_home)
    }

    /**
     * The default tab id is read from its provider at call time, not when this object is built.
     */
    override fun navigateToDefault() {
        onChangeTab(defaultTabId.get())
    }

    /**
     * The position is used directly as the menu item id given to the view.
     */
    override fun setSelectedItem(position: Int, force: Boolean, withTransition: Boolean) {
        onChangeTab(position, force, withTransition)
    }

    override fun setVisible(isVisible: Boolean) {
        mainViewProvider.get().setNavigationViewVisibility(isVisible)
    }

    override fun resetHistory() {
        mainViewProvider.get().resetTabs()
    }

    override fun resetHistoryForCategories() {
        mainViewProvider.get().resetHistoryForCategories()
    }

    override fun resetMenu() {
        mainPresenterProvider.get().resetMenu()
    }

    override fun addListener(listener: BottomNavigationDelegate.Listener) {
        listener?.let(bottomNavigationObservable::addListener)
    }

    override fun removeListener(listener: BottomNavigationDelegate.Listener) {
        listener?.let(bottomNavigationObservable::removeListener)
    }

    /**
     * Defaults to force=true and withTransition=true; with withTransition=false the force flag has
     * no effect, because setSelectedItemWithoutTransition does not take it.
     */
    protected fun onChangeTab(menuItemId: Int, force: Boolean = true, withTransition: Boolean = true) {
        mainViewProvider.get()
            .let {
                if (withTransition)
                    it.setSelectedTab(menuItemId, force)
                else
                    it.setSelectedItemWithoutTransition(menuItemId)
            }
    }
}
