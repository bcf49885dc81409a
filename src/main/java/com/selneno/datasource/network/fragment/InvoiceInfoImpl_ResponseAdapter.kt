/*
 * Turns the invoice totals fragment from JSON into an InvoiceInfo and back through Apollo's
 * Adapter interface. fromJson gathers the four doubles by name in any order, then fails on any
 * that never appeared. toJson writes them back in a fixed order.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object InvoiceInfoImpl_ResponseAdapter {
  object InvoiceInfo : Adapter<com.selneno.datasource.network.fragment.InvoiceInfo> {
    /**
     * Positions in this list are the indices selectName returns, so they must stay aligned with
     * the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "summaryReceivable",
        "summaryReceivableContractor",
        "summaryOverdueReceivable",
        "overpayment"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.InvoiceInfo {
      var summaryReceivable: Double? = null
      var summaryReceivableContractor: Double? = null
      var summaryOverdueReceivable: Double? = null
      var overpayment: Double? = null
      // Keys may arrive in any order, and a repeated key overwrites the earlier value. Reading
      // stops once selectName returns anything other than 0 to 3.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> summaryReceivable = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> summaryReceivableContractor =
              DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> summaryOverdueReceivable =
              DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> overpayment = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField never returns, so after these checks the compiler treats every local as
      // non-null, and the constructor below can take them as Double.
      if (summaryReceivable == null) {
        missingField(reader, "summaryReceivable")
      }
      if (summaryReceivableContractor == null) {
        missingField(reader, "summaryReceivableContractor")
      }
      if (summaryOverdueReceivable == null) {
        missingField(reader, "summaryOverdueReceivable")
      }
      if (overpayment == null) {
        missingField(reader, "overpayment")
      }
      return com.selneno.datasource.network.fragment.InvoiceInfo(
        summaryReceivable = summaryReceivable,
        summaryReceivableContractor = summaryReceivableContractor,
        summaryOverdueReceivable = summaryOverdueReceivable,
        overpayment = overpayment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.InvoiceInfo,
    ) {
      // Only name/value pairs are written here; the surrounding object is opened and closed by the
      // caller.
      writer.name("summaryReceivable")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.summaryReceivable)
      writer.name("summaryReceivableContractor")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.summaryReceivableContractor)
      writer.name("summaryOverdueReceivable")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.summaryOverdueReceivable)
      writer.name("overpayment")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.overpayment)
    }
  }
}
