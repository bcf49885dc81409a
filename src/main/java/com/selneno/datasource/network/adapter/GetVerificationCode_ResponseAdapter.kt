/*
 * Converts the GetVerificationCode response between JSON and its model classes. Data reads the
 * nullable requestPhoneVerificationCode object. RequestPhoneVerificationCode reads its __typename,
 * rewinds, and passes the same object to the phone verification fragment adapter, so the model
 * carries the type name alongside the fragment's fields. Writing mirrors this: the key comes
 * first, then one object holding __typename and the fragment fields side by side.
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
import com.selneno.datasource.network.GetVerificationCode
import com.selneno.datasource.network.fragment.PhoneVerification
import com.selneno.datasource.network.fragment.PhoneVerificationImpl_ResponseAdapter

object GetVerificationCode_ResponseAdapter {
  object Data : Adapter<GetVerificationCode.Data> {
    val RESPONSE_NAMES: List<String> = listOf("requestPhoneVerificationCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVerificationCode.Data {
      var _requestPhoneVerificationCode: GetVerificationCode.RequestPhoneVerificationCode? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so the rewind inside
          // RequestPhoneVerificationCode.fromJson can return to its start. A JSON null or an
          // absent key leaves the field null.
          0 -> _requestPhoneVerificationCode = RequestPhoneVerificationCode.obj(true).nullable()
            .fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return GetVerificationCode.Data(requestPhoneVerificationCode = _requestPhoneVerificationCode)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetVerificationCode.Data) {
      writer.name("requestPhoneVerificationCode")
      RequestPhoneVerificationCode.obj(true).nullable()
        .toJson(writer, customScalarAdapters, value.requestPhoneVerificationCode)
    }
  }

  object RequestPhoneVerificationCode : Adapter<GetVerificationCode.RequestPhoneVerificationCode> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override
        /**
         * The loop keeps only __typename. The fragment adapter then reads the whole object again,
         * so no field it needs is lost to this scan.
         */
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVerificationCode.RequestPhoneVerificationCode {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      val _rdResult: PhoneVerification =
          PhoneVerificationImpl_ResponseAdapter.PhoneVerification.fromJson(reader,
          customScalarAdapters)

      // missingField throws, so __typename is non-null below. The check runs only after the
      // fragment has been parsed.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetVerificationCode.RequestPhoneVerificationCode(
          __typename = __typename,
          phoneVerification = _rdResult
        )
    }

    override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVerificationCode.RequestPhoneVerificationCode) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the object already holding __typename, with no key of
      // their own.
      PhoneVerificationImpl_ResponseAdapter.PhoneVerification.toJson(writer, customScalarAdapters, value.phoneVerification)
    }
  }
}
