/*
 * Provides an activity-scoped bottom-navigation resolver that passes its injected providers to
 * BottomNavigationResolver. It also serves as the TradingAgentNavigationDelegate, switching tabs
 * through the inherited onChangeTab.
 */
package com.bradatro.app.presentation

import com.bradatro.app.R
import com.selneno.core.di.scopes.ActivityScope
import com.selneno.entities.Settings
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.di.qualifiers.DefaultTabId
import com.selneno.general.presentation.main.IMainPresenter
import com.selneno.general.presentation.main.IMainView
import com.selneno.general.presentation.main.bottomnavigation.BottomNavigationResolver
import com.selneno.general.presentation.utils.BottomNavigationObservable
import com.selneno.tradingagent.TradingAgentNavigationDelegate
import javax.inject.Inject
import javax.inject.Provider

@ActivityScope
class KdvBottomNavigationResolver @Inject constructor(
    mainView: Provider<IMainView>,
    mainPresenter: Provider<IMainPresenter>,
    bottomNavigationObservable: BottomNavigationObservable,
    settingsProvider: Provider<Settings>,
    activeSession: Provider<ActiveSession>,
    @DefaultTabId defaultTabId: Provider<Int>,
) : BottomNavigationResolver(
    mainView,
    mainPresenter,
    bottomNavigationObservable,
    settingsProvider,
    activeSession,
    defaultTabId
), TradingAgentNavigationDelegate {

    /**
     * Starts true on each new instance. In this class only navigateToRoutes sets it, and only to
     * false.
     */
    override var isResetRequired: Boolean = true

    override fun navigateToRoutes() {
        // The flag is cleared before the tab changes, so it already reads false while onChangeTab
        // runs.
        isResetRequired = false
        onChangeTab(R.id.action_routes)
    }

    override fun navigateToContractors() {
        // Unlike routes, this leaves isResetRequired unchanged.
        onChangeTab(R.id.action_contractors)
    }

}
