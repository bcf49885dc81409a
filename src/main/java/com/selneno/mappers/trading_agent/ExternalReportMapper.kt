/*
 * Returns the external report URL from an agent report response, and error throws
 * IllegalStateException when the response, report data, external branch or URL is null.
 */
package com.selneno.mappers.trading_agent

import com.selneno.datasource.network.GetAgentReportData
import javax.inject.Inject

class ExternalReportMapper @Inject constructor() {

    operator fun invoke(result: GetAgentReportData.Data?): String =
        result?.getAgentReportData?.onAgentExternalReport?.url
            ?: error("url for external report is null")
}
