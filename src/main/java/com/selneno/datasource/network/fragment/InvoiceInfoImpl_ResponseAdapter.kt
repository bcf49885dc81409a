package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object InvoiceInfoImpl_ResponseAdapter {
  object InvoiceInfo : Adapter<com.selneno.datasource.network.fragment.InvoiceInfo> {
    /**
     * Order matters: selectName returns an index into this list, and the when branches below rely
     * on it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "summaryReceivable",
        "summaryReceivableContractor",
        "summaryOverdueReceivable",
        "overpayment"
    )

    /**
     * Reads the fields of an object the caller has already opened; it never begins or ends the
     * object itself.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.InvoiceInfo {
      var summaryReceivable: Double? = null
      var summaryReceivableContractor: Double? = null
      var summaryOverdueReceivable: Double? = null
      var overpayment: Double? = null
      // selectName skips unrecognised names and returns -1 at the end of the object, which breaks
      // the loop. A repeated key keeps its last value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> summaryReceivable = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> summaryReceivableContractor =
              Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> summaryOverdueReceivable =
              Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> overpayment = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so past these checks every value is non-null and the constructor call
      // below compiles.
      if (summaryReceivable == null) {
        Assertions.missingField(reader, "summaryReceivable")
      }
      if (summaryReceivableContractor == null) {
        Assertions.missingField(reader, "summaryReceivableContractor")
      }
      if (summaryOverdueReceivable == null) {
        Assertions.missingField(reader, "summaryOverdueReceivable")
      }
      if (overpayment == null) {
        Assertions.missingField(reader, "overpayment")
      }
      return com.selneno.datasource.network.fragment.InvoiceInfo(
        summaryReceivable = summaryReceivable,
        summaryReceivableContractor = summaryReceivableContractor,
        summaryOverdueReceivable = summaryOverdueReceivable,
        overpayment = overpayment
      )
    }

    /**
     * Writes only name/value pairs; the caller must wrap them in an object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.InvoiceInfo,
    ) {
      writer.name("summaryReceivable")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.summaryReceivable)
      writer.name("summaryReceivableContractor")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.summaryReceivableContractor)
      writer.name("summaryOverdueReceivable")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.summaryOverdueReceivable)
      writer.name("overpayment")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.overpayment)
    }
  }
}
