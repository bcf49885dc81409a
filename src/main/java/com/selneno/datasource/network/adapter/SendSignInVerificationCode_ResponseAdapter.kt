/*
 * Converts the sign-in verification code mutation result between JSON and its Kotlin model in two
 * levels. Data reads the one top-level field and passes its object to the nested
 * SendSignInVerificationCode adapter. That adapter reads __typename, rewinds the buffered object
 * and lets the phone verification fragment adapter read it again. Writing follows the same order.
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
object SendSignInVerificationCode_ResponseAdapter {
  object Data: Adapter<com.selneno.datasource.network.SendSignInVerificationCode.Data> {
    /**
     * selectName gives the position of a key in this list, so the 0 branch below matches only this
     * name. Adding a name needs a branch with its index.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "sendSignInVerificationCode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.SendSignInVerificationCode.Data {
      var sendSignInVerificationCode: com.selneno.datasource.network.SendSignInVerificationCode.SendSignInVerificationCode_2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so the child adapter can rewind it. nullable()
          // turns a JSON null into a null field rather than an error.
          0 -> sendSignInVerificationCode = SendSignInVerificationCode.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nothing checks for the key here, so an absent key and an explicit null both give
      // Data(sendSignInVerificationCode = null).
      return com.selneno.datasource.network.SendSignInVerificationCode.Data(
        sendSignInVerificationCode = sendSignInVerificationCode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.SendSignInVerificationCode.Data) {
      writer.name("sendSignInVerificationCode")
      SendSignInVerificationCode.obj(true).nullable().toJson(writer, customScalarAdapters, value.sendSignInVerificationCode)
    }
  }

  object SendSignInVerificationCode: Adapter<com.selneno.datasource.network.SendSignInVerificationCode.SendSignInVerificationCode_2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.SendSignInVerificationCode.SendSignInVerificationCode_2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // We need to read the object one more time to extract it in the child adapter
      reader.rewind()
      // Without the rewind, the fragment adapter would start past the keys this loop already
      // consumed and would miss them.
      val phoneVerification = PhoneVerificationImpl_ResponseAdapter.PhoneVerification.fromJson(reader, customScalarAdapters)

      // missingField never returns, so after this line __typename is non-null for the constructor.
      // The check runs only once the fragment adapter has read the object.
      if (__typename == null) missingField(reader, "__typename")

      return com.selneno.datasource.network.SendSignInVerificationCode.SendSignInVerificationCode_2(
        __typename = __typename,
        phoneVerification = phoneVerification
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.SendSignInVerificationCode.SendSignInVerificationCode_2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PhoneVerificationImpl_ResponseAdapter.PhoneVerification.toJson(writer, customScalarAdapters, value.phoneVerification)
    }
  }
}
