/*
 * Converts the JSON response of the RequestSignInVerificationCode operation into
 * RequestSignInVerificationCode.Data, and back. Data reads the optional
 * requestSignInPhoneVerificationCode object, buffered with obj(true), and hands it to the nested
 * adapter. That adapter reads __typename, rewinds, and lets the PhoneVerification fragment adapter
 * read the same object. Writing nests the same way: Data's toJson writes the key, obj() opens the
 * object, and the nested adapter fills it with __typename and then the fragment's fields.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.RequestSignInVerificationCode
import com.selneno.datasource.network.fragment.PhoneVerificationImpl_ResponseAdapter

object RequestSignInVerificationCode_ResponseAdapter {
  object Data : Adapter<RequestSignInVerificationCode.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "requestSignInPhoneVerificationCode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestSignInVerificationCode.Data {
      var _requestSignInPhoneVerificationCode: RequestSignInVerificationCode.RequestSignInPhoneVerificationCode? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The response key is requestSignInPhoneVerificationCode, which differs from the
          // operation name. If the key is absent, the result is null. obj(true) is needed because
          // the nested adapter rewinds the object.
          0 -> _requestSignInPhoneVerificationCode = RequestSignInPhoneVerificationCode.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RequestSignInVerificationCode.Data(
        requestSignInPhoneVerificationCode = _requestSignInPhoneVerificationCode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestSignInVerificationCode.Data) {
      writer.name("requestSignInPhoneVerificationCode")
      // This wrapper chain must match the one in fromJson, so that the written JSON parses back
      // into the same Data.
      RequestSignInPhoneVerificationCode.obj(true).nullable().toJson(writer, customScalarAdapters, value.requestSignInPhoneVerificationCode)
    }
  }

  object RequestSignInPhoneVerificationCode : Adapter<RequestSignInVerificationCode.RequestSignInPhoneVerificationCode> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestSignInVerificationCode.RequestSignInPhoneVerificationCode {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is taken in this pass, and the object's other fields are left for the
          // fragment adapter after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment adapter reads the same object again from its start
      reader.rewind()
      val phoneVerification = PhoneVerificationImpl_ResponseAdapter.PhoneVerification.fromJson(reader, customScalarAdapters)

      // __typename is required, and its absence throws through missingField, but only after
      // PhoneVerification has been read.
      return RequestSignInVerificationCode.RequestSignInPhoneVerificationCode(
        __typename = __typename ?: missingField(reader, "__typename"),
        phoneVerification = phoneVerification
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestSignInVerificationCode.RequestSignInPhoneVerificationCode) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object after __typename, with no key of
      // their own.
      PhoneVerificationImpl_ResponseAdapter.PhoneVerification.toJson(writer, customScalarAdapters, value.phoneVerification)
    }
  }
}
