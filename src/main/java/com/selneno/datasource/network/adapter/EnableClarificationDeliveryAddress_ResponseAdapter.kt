/*
 * Converts the JSON response of the EnableClarificationDeliveryAddress mutation to and from its
 * Kotlin model. The Data adapter handles a single nullable Boolean, enableExactDeliveryAddress,
 * directly with NullableBooleanAdapter. There is no nested object or fragment, so no buffering or
 * rewind is involved.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.EnableClarificationDeliveryAddress

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PackageDirectoryMismatch",
    "FunctionName", "RedundantVisibilityModifier")
object EnableClarificationDeliveryAddress_ResponseAdapter {
  object Data : Adapter<EnableClarificationDeliveryAddress.Data> {
    val RESPONSE_NAMES: List<String> = listOf("enableExactDeliveryAddress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EnableClarificationDeliveryAddress.Data {
      // Starts as null, so a response without the enableExactDeliveryAddress key yields a null
      // field rather than an error; the only possible results are true, false and null.
      var _enableExactDeliveryAddress: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _enableExactDeliveryAddress = NullableBooleanAdapter.fromJson(
          reader = reader,
          customScalarAdapters = customScalarAdapters
        )
        else -> break
        }
      }
      return EnableClarificationDeliveryAddress.Data(
        enableExactDeliveryAddress = _enableExactDeliveryAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EnableClarificationDeliveryAddress.Data
    ) {
      // The key is written even for a null value, producing "enableExactDeliveryAddress": null.
      writer.name("enableExactDeliveryAddress")
      NullableBooleanAdapter.toJson(
          writer = writer,
          customScalarAdapters = customScalarAdapters,
          value = value.enableExactDeliveryAddress
      )
    }
  }
}
