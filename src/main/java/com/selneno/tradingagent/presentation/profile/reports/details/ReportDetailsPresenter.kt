/*
 * Drives the report details screen from its initial params: on first attach it sets the title and
 * loads the URL. The fragment's WebView callbacks then toggle progress through onLoadStarted and
 * onLoadFinished.
 */
package com.selneno.tradingagent.presentation.profile.reports.details

import com.selneno.general.domain.managers.LocaleManager
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.core.di.scopes.FragmentScope
import com.selsano.common.presentation.base.AbstractViperPresenter
import com.selsano.common.presentation.base.BehaviorViewType
import com.selsano.common.presentation.utils.BottomNavigationHandler
import javax.inject.Inject
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class ReportDetailsPresenter @Inject constructor(
    private val initialParams: TradingAgentScreens.ReportInitialParams,
    private val localeManager: LocaleManager

) : AbstractViperPresenter<IReportDetailsView, IReportDetailsRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setTitle(initialParams.title)
        viewState.setUrl(initialParams.url)

    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        // Any retry, whatever the viewType, reloads the same URL, which shows the spinner again
        // through the fragment's setUrl.
        viewState.setUrl(initialParams.url)
    }


    fun onLoadStarted() {
        viewState.setVisibleProgress(true)
    }

    fun onLoadFinished() {
        viewState.setVisibleProgress(false)
    }


    override fun onBackPressed() {
        // The locale is refreshed before the base back handling leaves the screen.
        localeManager.refreshLocale()
        super.onBackPressed()
    }
}
