/*
 * Converts a flat user JSON object to UserData and back. fromJson matches each key against
 * RESPONSE_NAMES and reads it with a nullable scalar adapter, so any key may be absent or null
 * without an error. Unlike the store adapters, it neither rewinds nor delegates to a fragment.
 * toJson writes all nine keys in list order into the object the caller has opened.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PrivatePropertyName", "UNUSED_VARIABLE", "UNCHECKED_CAST")
object UserDataImpl_ResponseAdapter {
  object UserData : Adapter<com.selneno.datasource.network.fragment.UserData> {
    /**
     * The list index is the branch number in fromJson; for example "email" is at 3 and is handled
     * by branch 3. A new field needs its name added here and a branch with the matching index.
     */
    val RESPONSE_NAMES = listOf("id", "lastname", "firstname", "email", "phone", "isEmailVerified", "isPhoneVerified", "isActive", "isSubscribed")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.UserData {
      // Every value starts as null, and only a matching key changes it.
      var id: Int? = null
      var lastname: String? = null
      var firstname: String? = null
      var email: String? = null
      var phone: String? = null
      var isEmailVerified: Boolean? = null
      var isPhoneVerified: Boolean? = null
      var isActive: Boolean? = null
      var isSubscribed: Boolean? = null
      // The loop ends when selectName returns a value with no branch.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter turns a JSON null into a null id, so a null id does not fail.
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> firstname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> isEmailVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> isPhoneVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> isSubscribed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // None of these fields is required, so no missingField check is made and even an empty
      // object gives a UserData with every field null.
      return com.selneno.datasource.network.fragment.UserData(
        id = id,
        lastname = lastname,
        firstname = firstname,
        email = email,
        phone = phone,
        isEmailVerified = isEmailVerified,
        isPhoneVerified = isPhoneVerified,
        isActive = isActive,
        isSubscribed = isSubscribed
      )
    }

    /**
     * No beginObject or endObject is written here, so the wrapping object must be opened and
     * closed by the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.UserData
    ) {
      // Every key is always written, even when its value is null. A null is written as JSON null,
      // so a round trip keeps all nine keys.
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("lastname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastname)
      writer.name("firstname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstname)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("isEmailVerified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEmailVerified)
      writer.name("isPhoneVerified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPhoneVerified)
      writer.name("isActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("isSubscribed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSubscribed)
    }
  }
}
