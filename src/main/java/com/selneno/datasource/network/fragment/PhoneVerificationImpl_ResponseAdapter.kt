/*
 * Converts phone verification JSON to and from PhoneVerification. Every field is optional, so a
 * missing key never causes a failure. Keys are matched by their index in RESPONSE_NAMES, read with
 * nullable int and boolean adapters, and written back in the same fixed order.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
internal object PhoneVerificationImpl_ResponseAdapter {
  object PhoneVerification : Adapter<com.selneno.datasource.network.fragment.PhoneVerification> {
    /**
     * Order must stay in step with the when branches, where count is index 0 and isVerified is
     * index 3.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "count",
        "maxCount",
        "resendTime",
        "isVerified"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PhoneVerification {
      var count: Int? = null
      var maxCount: Int? = null
      var resendTime: Int? = null
      var isVerified: Boolean? = null
      // An object holding only isVerified still parses, with count, maxCount and resendTime left
      // null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> maxCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> resendTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> isVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.PhoneVerification(
        count = count,
        maxCount = maxCount,
        resendTime = resendTime,
        isVerified = isVerified
      )
    }

    /**
     * Emits all four keys every time, writing JSON null for unset values, and relies on the caller
     * to have opened the enclosing object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.PhoneVerification
    ) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)

      writer.name("maxCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxCount)

      writer.name("resendTime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.resendTime)

      writer.name("isVerified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
    }
  }
}
