/*
 * Wraps the report list and report URL use cases for the report screen. setupSchedulers is applied
 * to both Singles, so the presenter can subscribe to them directly.
 */
package com.selneno.tradingagent.presentation.profile.reports

import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.tradingagent.domain.entities.ReportItem
import com.selneno.tradingagent.domain.usecases.CreateReportUrlUseCase
import com.selneno.tradingagent.domain.usecases.GetReportListUseCase
import com.selneno.extensions.setupSchedulers
import com.selneno.core.di.scopes.FragmentScope

import io.reactivex.Single

import javax.inject.Inject

@FragmentScope
class ReportListInteractor @Inject constructor(
    private val getReportListUseCase: GetReportListUseCase,
    private val createReportUrlUseCase: CreateReportUrlUseCase
) {

    fun fetchReportList(): Single<List<ReportItem>> {
        return getReportListUseCase.queryReportList()
            .setupSchedulers()
    }

    fun fetchReportUrl(reportItem: ReportItem): Single<ReportItem> {
        val id = reportItem.id
        // A missing date throws here, at the moment of the call, rather than reaching the returned
        // Single's error path. Callers must set selectedDate before calling.
        val selectedDate = reportItem.selectedDate ?: throw NotFoundException("SelectedDate must not be null!")

        return createReportUrlUseCase.createReportUrl(id, selectedDate)
            .setupSchedulers()
    }

}
