/*
 * Reads and writes the ProductData fragment, whose JSON is one flat object that also carries the
 * fields of the ProductDataSimple fragment. fromJson first picks out the typename and the two
 * delivery times, then rewinds the reader so ProductDataSimpleImpl_ResponseAdapter can parse the
 * same object again for its own fields; the reader therefore has to support rewind. toJson mirrors
 * this by writing its three fields and then letting the same nested adapter append its fields into
 * that object rather than into a nested one.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER",
    "UNUSED_VARIABLE", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName", "USELESS_CAST", "unused")
public object ProductDataImpl_ResponseAdapter {
  public object ProductData : Adapter<com.selneno.datasource.network.fragment.ProductData> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "minDeliveryTime",
      "maxDeliveryTime"
    )

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.ProductData {
      var __typename: String? = null
      var minDeliveryTime: Int? = null
      var maxDeliveryTime: Int? = null
      // Fields not listed here, including those belonging to ProductDataSimple, are not matched in
      // this pass and are left for the second read.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> minDeliveryTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> maxDeliveryTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Re-read the same object for the ProductDataSimple fragment fields
      reader.rewind()
      val productDataSimple = ProductDataSimpleImpl_ResponseAdapter.ProductDataSimple.fromJson(
          reader, customScalarAdapters)

      // Only __typename is required; either delivery time stays null when it is absent or null in
      // the JSON.
      return com.selneno.datasource.network.fragment.ProductData(
        __typename = __typename ?: missingField(reader, "__typename"),
        minDeliveryTime = minDeliveryTime,
        maxDeliveryTime = maxDeliveryTime,
        productDataSimple = productDataSimple
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.ProductData
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("minDeliveryTime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minDeliveryTime)

      writer.name("maxDeliveryTime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxDeliveryTime)

      // No name is written before this call, so the fragment's fields land beside the three above
      // in one object.
      ProductDataSimpleImpl_ResponseAdapter.ProductDataSimple.toJson(writer, customScalarAdapters,
          value.productDataSimple)
    }
  }
}
