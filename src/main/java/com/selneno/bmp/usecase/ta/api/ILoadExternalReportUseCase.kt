/*
 * Declares a suspending load that returns a nullable String, with reportDate defaulting to null
 * when it is omitted.
 */
package com.selneno.bmp.usecase.ta.api

interface ILoadExternalReportUseCase {

    suspend operator fun invoke(reportId: String, reportDate: Long? = null): String?
}
