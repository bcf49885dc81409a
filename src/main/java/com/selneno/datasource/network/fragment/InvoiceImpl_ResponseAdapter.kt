/*
 * Converts between a JSON object and the invoice fragment. fromJson collects each listed name into
 * a local variable, checks that guid and number were seen, then builds the Invoice. toJson writes
 * the eight fields back in list order. Both date fields go through the adapter that the caller
 * registered for the DateTime custom scalar in customScalarAdapters, so the LocalDateTime
 * conversion depends on that registration.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.selneno.datasource.network.type.DateTime
import kotlinx.datetime.LocalDateTime

public object InvoiceImpl_ResponseAdapter {
  public object Invoice : Adapter<com.selneno.datasource.network.fragment.Invoice> {
    /**
     * The when branches below match on positions in this list, so "paymentDate" at index 5 lands
     * in paymentDate; the list and the branch numbers must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("guid", "number", "date", "sum", "receivable",
        "paymentDate", "toPay", "isOverdue")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.Invoice {
      var guid: String? = null
      var number: String? = null
      var date: LocalDateTime? = null
      var sum: Double? = null
      var receivable: Double? = null
      var paymentDate: LocalDateTime? = null
      var toPay: Int? = null
      var isOverdue: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // guid and number use the non-null StringAdapter, so a JSON null fails during this read,
          // while an absent name is caught by the checks after the loop.
          0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> number = StringAdapter.fromJson(reader, customScalarAdapters)
          // The scalar adapter is looked up in customScalarAdapters on every read; nullable wraps
          // it so that a JSON null becomes a null date and never reaches that adapter.
          2 -> date = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> sum = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> receivable = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> paymentDate = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> toPay = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> isOverdue = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField never returns, which lets guid and number be passed below as non-null
      // Strings; guid is checked first, so an object lacking both reports guid.
      if (guid == null) {
        missingField(reader, "guid")
      }
      if (number == null) {
        missingField(reader, "number")
      }
      return com.selneno.datasource.network.fragment.Invoice(
        guid = guid,
        number = number,
        date = date,
        sum = sum,
        receivable = receivable,
        paymentDate = paymentDate,
        toPay = toPay,
        isOverdue = isOverdue
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.Invoice,
    ) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)

      writer.name("number")
      StringAdapter.toJson(writer, customScalarAdapters, value.number)

      writer.name("date")
      // Uses the same registered DateTime adapter as fromJson, so a date written here reads back
      // through the same conversion.
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.date)

      writer.name("sum")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sum)

      writer.name("receivable")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.receivable)

      writer.name("paymentDate")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.paymentDate)

      writer.name("toPay")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.toPay)

      writer.name("isOverdue")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOverdue)
    }
  }
}
