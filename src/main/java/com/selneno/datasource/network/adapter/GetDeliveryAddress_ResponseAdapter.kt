/*
 * Converts the GetDeliveryAddress response between JSON and its Kotlin model classes. Data reads a
 * nullable deliveryAddress object through a buffered obj(true) wrapper, because DeliveryAddress
 * reads that object twice. It first reads __typename, then rewinds and passes the same fields to
 * the DeliveryAddress fragment adapter. Writing goes through the same pair of adapters, and the
 * fragment's fields follow __typename in one object.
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
import com.selneno.datasource.network.GetDeliveryAddress
import com.selneno.datasource.network.fragment.DeliveryAddressImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName"
)
object GetDeliveryAddress_ResponseAdapter {
  object Data : Adapter<GetDeliveryAddress.Data> {
    /**
     * selectName returns an index into this list, so 0 is the deliveryAddress branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("deliveryAddress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDeliveryAddress.Data {
      var deliveryAddress: GetDeliveryAddress.DeliveryAddress? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering with obj(true) is what lets DeliveryAddress.fromJson rewind the reader,
          // because an unbuffered reader cannot go back.
          0 -> deliveryAddress = DeliveryAddress.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A null or absent deliveryAddress produces Data with null rather than an error.
      return GetDeliveryAddress.Data(
        deliveryAddress = deliveryAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDeliveryAddress.Data
    ) {
      // The key is always written, and a null value becomes JSON null through the nullable
      // wrapper.
      writer.name("deliveryAddress")
      DeliveryAddress.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.deliveryAddress)
    }
  }

  object DeliveryAddress : Adapter<GetDeliveryAddress.DeliveryAddress> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDeliveryAddress.DeliveryAddress {
      var __typename: String? = null

      // The loop stops once selectName finds no further field it can match.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to the start of this object so the fragment adapter reads all of its fields, not
      // only those after __typename.
      reader.rewind()
      val deliveryAddress =
          DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.fromJson(reader, customScalarAdapters)
      // __typename is required: missingField throws when the response lacked it, even
      // though the fragment has already been parsed.
      return GetDeliveryAddress.DeliveryAddress(
        __typename = __typename ?: missingField(reader, "__typename"),
        deliveryAddress = deliveryAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDeliveryAddress.DeliveryAddress
    ) {
      // The obj wrapper opens and closes the JSON object, so __typename and the fragment's fields
      // share one object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.toJson(writer, customScalarAdapters,
          value.deliveryAddress)
    }
  }
}
