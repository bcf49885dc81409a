/*
 * Reads and writes the GetPasswordRecoveryHash response, whose data holds a single nullable string
 * field.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "USELESS_CAST",
  "RedundantVisibilityModifier",
  "UNUSED_VARIABLE",
  "RedundantVisibilityModifier",
  "RedundantExplicitType",
  "CanBeVal",
  "CascadeIf",
  "RedundantSamConstructor",
  "ClassName",
  "SimpleRedundantLet",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "PrivatePropertyName"
)

package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.GetPasswordRecoveryHash

public object GetPasswordRecoveryHash_ResponseAdapter {
  public object Data : Adapter<GetPasswordRecoveryHash.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "getPasswordRecoveryHash"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPasswordRecoveryHash.Data {
      var _getPasswordRecoveryHash: String? = null
      // If the key is absent or its value is JSON null, _getPasswordRecoveryHash stays null. No
      // missingField check is made, because the field is nullable.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts either a JSON string or a JSON null for this field.
          0 -> _getPasswordRecoveryHash = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetPasswordRecoveryHash.Data(
        getPasswordRecoveryHash = _getPasswordRecoveryHash
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPasswordRecoveryHash.Data) {
      // The key is always written, so a null value is written out as an explicit JSON null rather
      // than being left out.
      writer.name("getPasswordRecoveryHash")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.getPasswordRecoveryHash)
    }
  }
}
