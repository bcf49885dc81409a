/*
 * Rows for an upload list: a titled header with a count, an order row carrying error text, or an
 * empty marker.
 */
package com.selneno.entities.trading_agent

import java.math.BigDecimal
import java.util.Date

sealed class UploadItem {
    data class Header(val title: String, val count: Int) : UploadItem()
    data class Data(
        val number: String,
        val createDate: Date,
        val totalPrice: BigDecimal,
        val error: String
    ) : UploadItem()
    object Empty : UploadItem()
}
