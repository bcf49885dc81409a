/*
 * Converts the set current address mutation result between JSON and its Kotlin model. Data reads
 * the setCurrentAddress key through a buffered, nullable wrapper around the nested
 * SetCurrentAddress adapter. That adapter reads __typename, rewinds and lets the delivery address
 * fragment adapter fill deliveryAddress from the same object. toJson emits the same pieces in the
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
import com.selneno.datasource.network.fragment.DeliveryAddressImpl_ResponseAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
  "UNCHECKED_CAST",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
object SetCurrentAddress_ResponseAdapter {
  object Data: Adapter<com.selneno.datasource.network.SetCurrentAddress.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "setCurrentAddress"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.SetCurrentAddress.Data {
      // Starts null and stays null unless the key is matched, which is the result for both a
      // missing key and a JSON null.
      var setCurrentAddress: com.selneno.datasource.network.SetCurrentAddress.SetCurrentAddress_2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> setCurrentAddress = SetCurrentAddress.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.SetCurrentAddress.Data(
        setCurrentAddress = setCurrentAddress
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.SetCurrentAddress.Data) {
      writer.name("setCurrentAddress")
      // Uses the same obj(true).nullable() wrapper as fromJson, so a null setCurrentAddress is
      // written as "setCurrentAddress": null.
      SetCurrentAddress.obj(true).nullable().toJson(writer, customScalarAdapters, value.setCurrentAddress)
    }
  }

  object SetCurrentAddress: Adapter<com.selneno.datasource.network.SetCurrentAddress.SetCurrentAddress_2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads the object twice: once here for __typename, then after rewind() through the fragment
     * adapter. This relies on the caller having buffered the object, as Data does with obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.SetCurrentAddress.SetCurrentAddress_2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // We need to read the object one more time to extract it in the child adapter
      reader.rewind()
      val deliveryAddress = DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.fromJson(reader, customScalarAdapters)

      // missingField never returns, so __typename is non-null when the constructor runs. A
      // response object with no __typename fails here, after the fragment has been read.
      if (__typename == null) missingField(reader, "__typename")

      return com.selneno.datasource.network.SetCurrentAddress.SetCurrentAddress_2(
        __typename = __typename,
        deliveryAddress = deliveryAddress
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.SetCurrentAddress.SetCurrentAddress_2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.toJson(writer, customScalarAdapters, value.deliveryAddress)
    }
  }
}
