/*
 * Converts the GetVerificationStatus response between JSON and its model classes, using the same
 * phone verification fragment adapter as the verification code request. Data reads the nullable
 * phoneVerification object. The nested PhoneVerification adapter reads __typename, rewinds the
 * buffered object and lets the fragment adapter read it in full. toJson writes __typename and then
 * the fragment's fields into one object.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.GetVerificationStatus
import com.selneno.datasource.network.fragment.PhoneVerificationImpl_ResponseAdapter

object GetVerificationStatus_ResponseAdapter {
  object Data : Adapter<GetVerificationStatus.Data> {
    val RESPONSE_NAMES: List<String> = listOf("phoneVerification")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVerificationStatus.Data {
      var _phoneVerification: GetVerificationStatus.PhoneVerification? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered with obj(true) because PhoneVerification.fromJson rewinds. A missing or null
          // key gives Data(phoneVerification = null).
          0 -> _phoneVerification = PhoneVerification.obj(true).nullable()
            .fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return GetVerificationStatus.Data(phoneVerification = _phoneVerification)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetVerificationStatus.Data) {
      writer.name("phoneVerification")
      PhoneVerification.obj(true).nullable()
        .toJson(writer, customScalarAdapters, value.phoneVerification)
    }
  }

  object PhoneVerification : Adapter<GetVerificationStatus.PhoneVerification> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVerificationStatus.PhoneVerification {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      // The fragment type is fully qualified because the nested adapter object PhoneVerification
      // shadows its simple name here.
      val _rdResult: com.selneno.datasource.network.fragment.PhoneVerification =
          PhoneVerificationImpl_ResponseAdapter.PhoneVerification.fromJson(reader,
          customScalarAdapters)

      // A response object without __typename throws through missingField, after the fragment
      // adapter has already read the object.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetVerificationStatus.PhoneVerification(
          __typename = __typename,
          phoneVerification = _rdResult
        )
    }

    override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVerificationStatus.PhoneVerification) {
      // Both writes go into the same object, so __typename and the fragment fields sit side by
      // side without a separate key for the fragment.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PhoneVerificationImpl_ResponseAdapter.PhoneVerification.toJson(writer, customScalarAdapters, value.phoneVerification)
    }
  }
}
