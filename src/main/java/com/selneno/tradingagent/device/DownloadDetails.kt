/*
 * Holds what downloadFile returns: the guid, the main flag, the extraction path and the creation
 * date.
 */
package com.selneno.tradingagent.device

import java.util.Date

data class DownloadDetails(
    val isMain: Boolean,
    val guid: String,
    val outputDir: String,
    val createDate: Date
)
