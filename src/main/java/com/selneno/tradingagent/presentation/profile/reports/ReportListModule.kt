/*
 * Binds IReportListView in fragment scope to the presenter's view state, so injected callers go
 * through its recorded command queue.
 */
package com.selneno.tradingagent.presentation.profile.reports

import com.selneno.core.di.scopes.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class ReportListModule {

    @FragmentScope
    @Provides
    fun providesReportListView(presenter: ReportListPresenter): IReportListView {
        return presenter.viewState as IReportListView
    }
}
