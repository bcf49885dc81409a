/*
 * Requests a report link for an id and date from the service and maps the returned
 * createAgentReportUrl value into a ReportItem.
 */
package com.selneno.tradingagent.domain.usecases

import com.selneno.datasource.network.services.BmpService
import com.selneno.tradingagent.data.mapper.ReportMapper
import com.selneno.tradingagent.domain.entities.ReportItem

import io.reactivex.Single

import java.util.Date

import javax.inject.Inject

class CreateReportUrlUseCase @Inject constructor(
    private val bmpService: BmpService,
    private val reportMapper: ReportMapper,
) {

    /**
     * The mapper receives only the createAgentReportUrl value, never the whole response.
     */
    fun createReportUrl(id: String, date: Date): Single<ReportItem> {
        // Without createAgentReportUrl the Single fails with IllegalStateException.
        return bmpService.createReportUrl(id, date)
            .map { it -> reportMapper(checkNotNull(it.getOrNull()?.createAgentReportUrl)) }
    }
}
