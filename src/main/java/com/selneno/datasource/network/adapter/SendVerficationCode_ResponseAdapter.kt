/*
 * Converts the phone verification code mutation result between JSON and its Kotlin model. The Data
 * adapter reads the sendPhoneVerificationCode key through a buffered, nullable wrapper around
 * SendPhoneVerificationCode. That adapter reads __typename, rewinds, and builds its
 * phoneVerification part with the shared fragment adapter. toJson writes the same pieces in the
 * same order.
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
import com.selneno.datasource.network.SendVerficationCode
import com.selneno.datasource.network.fragment.PhoneVerificationImpl_ResponseAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
  "UNCHECKED_CAST",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
object SendVerficationCode_ResponseAdapter {
  object Data: Adapter<SendVerficationCode.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "sendPhoneVerificationCode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendVerficationCode.Data {
      var sendPhoneVerificationCode: SendVerficationCode.SendPhoneVerificationCode? = null
      // Any selectName result other than 0 ends the loop, so the local stays null when the key
      // never matched.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sendPhoneVerificationCode = SendPhoneVerificationCode.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SendVerficationCode.Data(
        sendPhoneVerificationCode = sendPhoneVerificationCode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendVerficationCode.Data) {
      writer.name("sendPhoneVerificationCode")
      // The key is always written, because nullable() writes a JSON null when
      // sendPhoneVerificationCode is null.
      SendPhoneVerificationCode.obj(true).nullable().toJson(writer, customScalarAdapters, value.sendPhoneVerificationCode)
    }
  }

  object SendPhoneVerificationCode: Adapter<SendVerficationCode.SendPhoneVerificationCode> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendVerficationCode.SendPhoneVerificationCode {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // We need to read the object one more time to extract it in the child adapter
      reader.rewind()
      val phoneVerification = PhoneVerificationImpl_ResponseAdapter.PhoneVerification.fromJson(reader, customScalarAdapters)

      // Checked only after the fragment adapter has read the object. missingField never returns,
      // which lets __typename pass as non-null to the constructor below.
      if (__typename == null) missingField(reader, "__typename")

      return SendVerficationCode.SendPhoneVerificationCode(
        __typename = __typename,
        phoneVerification = phoneVerification
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendVerficationCode.SendPhoneVerificationCode) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name precedes this call, so the fragment's fields follow __typename inside the same
      // object rather than under a key of their own.
      PhoneVerificationImpl_ResponseAdapter.PhoneVerification.toJson(writer, customScalarAdapters, value.phoneVerification)
    }
  }
}
