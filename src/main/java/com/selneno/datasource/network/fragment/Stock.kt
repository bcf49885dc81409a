/*
 * Holds the Stock fragment's result: nullable properties mirror optional response fields, while
 * address, stockType, vendorGuid and isCurrentStock always hold a value.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment
import com.selneno.datasource.network.type.StockTypeEnum

data class Stock(
  val id: Int?,
  val name: String?,
  val address: String,
  val description: String?,
  val stockType: StockTypeEnum,
  val vendorGuid: String,
  val dateTimeZone: DateTimeZone?,
  val isCurrentStock: Boolean
) : Fragment.Data {
  data class DateTimeZone(
    val name: String?,
    val offset: Int?
  )
}
