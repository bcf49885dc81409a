/*
 * Converts payment part JSON to and from PaymentPartData. The Status adapter reads __typename,
 * then rewinds the same status object so the status-fragment adapter can read code and title from
 * it. That rewind depends on the parent wrapping Status with obj(true). Writing mirrors this: the
 * fragment's fields go into the status object itself, with no extra nesting.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
internal object PaymentPartDataImpl_ResponseAdapter {
  object PaymentPartData : Adapter<com.selneno.datasource.network.fragment.PaymentPartData> {
    /**
     * Positions here match the when branches in fromJson, so reordering the list changes which
     * variable each key fills.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "vendorFormUrl",
        "lifetime",
        "status"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PaymentPartData {
      var id: Int? = null
      var vendorFormUrl: String? = null
      var lifetime: Int? = null
      var status: com.selneno.datasource.network.fragment.PaymentPartData.Status? = null
      // Fields may arrive in any order, and any selectName result outside 0 to 3 ends the loop; a
      // key never seen leaves its variable null, which the constructor accepts for all four
      // fields.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> vendorFormUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lifetime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the status object so Status.fromJson can rewind it, and nullable()
          // turns a JSON null status into null.
          3 -> status = Status.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.PaymentPartData(
        id = id,
        vendorFormUrl = vendorFormUrl,
        lifetime = lifetime,
        status = status
      )
    }

    /**
     * Writes only name/value pairs, so it must run inside an object the caller has already begun;
     * null fields are written as JSON null rather than left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.PaymentPartData
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("vendorFormUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.vendorFormUrl)

      writer.name("lifetime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.lifetime)

      writer.name("status")
      Status.obj(true).nullable().toJson(writer, customScalarAdapters, value.status)
    }
  }

  object Status : Adapter<com.selneno.datasource.network.fragment.PaymentPartData.Status> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PaymentPartData.Status {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns to the start of the status object so the fragment adapter sees every key
      // again, including code and title, which the loop above did not store.
      var paymentPartStatusData: PaymentPartStatusData? = null
      reader.rewind()
      paymentPartStatusData = PaymentPartStatusDataImpl_ResponseAdapter.PaymentPartStatusData.fromJson(reader, customScalarAdapters = customScalarAdapters)

      // A status without __typename fails through missingField, even when code and title are
      // present.
      return com.selneno.datasource.network.fragment.PaymentPartData.Status(
        __typename = __typename ?: missingField(reader, "__typename"),
        paymentPartStatusData = paymentPartStatusData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.PaymentPartData.Status
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Puts code and title into the same status object as __typename, matching the flat shape
      // that fromJson reads.
      PaymentPartStatusDataImpl_ResponseAdapter.PaymentPartStatusData.toJson(writer,
          customScalarAdapters, value.paymentPartStatusData)
    }
  }
}
