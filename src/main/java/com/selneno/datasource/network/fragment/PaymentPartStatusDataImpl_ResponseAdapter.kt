/*
 * Converts the status fragment's JSON to and from PaymentPartStatusData, where both code and title
 * are required. The code is read and written through the adapter for PaymentPartStatusCodeEnum,
 * and the title as a plain string.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.selneno.datasource.network.type.PaymentPartStatusCodeEnum
import com.selneno.datasource.network.type.adapter.PaymentPartStatusCodeEnum_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
internal object PaymentPartStatusDataImpl_ResponseAdapter {
  object PaymentPartStatusData : Adapter<com.selneno.datasource.network.fragment.PaymentPartStatusData> {
    val RESPONSE_NAMES: List<String> = listOf(
        "code",
        "title"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PaymentPartStatusData {
      var code: PaymentPartStatusCodeEnum? = null
      var title: String? = null
      // Keys outside RESPONSE_NAMES fill no variable, such as __typename when this reads a rewound
      // status object; an index outside 0 to 1 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = PaymentPartStatusCodeEnum_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField fails here if either key was absent; for example, an object with a title but
      // no code yields no value.
      return com.selneno.datasource.network.fragment.PaymentPartStatusData(
        code = code ?: missingField(reader, "code"),
        title = title ?: missingField(reader, "title")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.PaymentPartStatusData
    ) {
      // No beginObject is written, so when the payment part Status adapter calls this, these keys
      // join that status object.
      writer.name("code")
      PaymentPartStatusCodeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
