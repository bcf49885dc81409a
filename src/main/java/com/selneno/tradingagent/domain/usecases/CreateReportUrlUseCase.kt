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

    fun createReportUrl(id: String, date: Date): Single<ReportItem?> {
        // reportMapper runs only when createAgentReportUrl is present.
        return bmpService.createReportUrl(id, date)
            .map { it -> it.getOrNull()?.createAgentReportUrl ?.let { reportMapper(it) } }
    }
}
