/*
 * Converts DayOrderGroupsTotalData to and from JSON. fromJson collects the five fields in whatever
 * order the reader presents them, then requires all of them. A field that never arrived makes
 * missingField throw, so an object with a gap is never built. toJson writes the fields back in
 * RESPONSE_NAMES order and leaves the enclosing braces to the caller.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.selneno.datasource.network.type.CurrencyCodeEnum
import com.selneno.datasource.network.type.adapter.CurrencyCodeEnum_ResponseAdapter

public object DayOrderGroupsTotalDataImpl_ResponseAdapter {
  public object DayOrderGroupsTotalData :
      Adapter<com.selneno.datasource.network.fragment.DayOrderGroupsTotalData> {
    /**
     * Each index here is what selectName returns for the matching when branch in fromJson. For
     * example, "totalSum" gives 3.
     */
    public val RESPONSE_NAMES: List<String> = listOf("currency", "totalCount",
        "totalCountByTradingAgent", "totalSum", "totalSumByTradingAgent")


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DayOrderGroupsTotalData {
      // Every local is nullable only while the object is being read; null here means the name has
      // not been seen yet.
      var totalCount: Int? = null
      var totalCountByTradingAgent: Int? = null
      var currency: CurrencyCodeEnum? = null
      var totalSum: Double? = null
      var totalSumByTradingAgent: Double? = null
      while (true) {
        // Fields are assigned as they appear, so a repeated name keeps its last value. Any result
        // other than the five listed indexes ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currency = CurrencyCodeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalCountByTradingAgent = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalSum = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> totalSumByTradingAgent = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The required fields are checked only after the loop. For example, if "totalSum" never
      // appeared, totalSum is still null and missingField(reader, "totalSum") throws before the
      // constructor runs.
      return com.selneno.datasource.network.fragment.DayOrderGroupsTotalData(
        currency = currency ?: missingField(reader, "currency"),
        totalCount = totalCount ?: missingField(reader, "totalCount"),
        totalCountByTradingAgent = totalCountByTradingAgent ?: missingField(reader,
            "totalCountByTradingAgent"),
        totalSum = totalSum ?: missingField(reader, "totalSum"),
        totalSumByTradingAgent = totalSumByTradingAgent ?: missingField(reader,
            "totalSumByTradingAgent")
      )
    }

    /**
     * No null handling is needed on this side, because every property of DayOrderGroupsTotalData
     * is non-null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.DayOrderGroupsTotalData
    ) {
      writer.name("currency")
      CurrencyCodeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("totalCountByTradingAgent")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCountByTradingAgent)
      writer.name("totalSum")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalSum)
      writer.name("totalSumByTradingAgent")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalSumByTradingAgent)
    }
  }
}
