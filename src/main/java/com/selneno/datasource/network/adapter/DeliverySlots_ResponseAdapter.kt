/*
 * Converts the DeliverySlots response to and from its Kotlin model through three nested adapters.
 * Data reads deliverySlots, DeliverySlots reads the list array, and List reads each element's
 * __typename and then hands the same element to the DeliverySlotData fragment adapter. Inside this
 * object the name List refers to the element adapter, so the collection type must be written fully
 * qualified on every RESPONSE_NAMES and on the local list.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.fragment.DeliverySlotDataImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object DeliverySlots_ResponseAdapter {
  object Data : Adapter<com.selneno.datasource.network.DeliverySlots.Data> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("deliverySlots")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.DeliverySlots.Data {
      var deliverySlots: com.selneno.datasource.network.DeliverySlots.DeliverySlots? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An absent or null deliverySlots leaves the property null; no missingField check
          // applies at this level.
          0 -> deliverySlots =
              DeliverySlots.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.DeliverySlots.Data(deliverySlots)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.DeliverySlots.Data,
    ) {
      writer.name("deliverySlots")
      DeliverySlots.obj().nullable().toJson(writer, customScalarAdapters,
          value.deliverySlots)
    }
  }

  object DeliverySlots :
      Adapter<com.selneno.datasource.network.DeliverySlots.DeliverySlots> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.DeliverySlots.DeliverySlots {
      var list: kotlin.collections.List<com.selneno.datasource.network.DeliverySlots.List?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the array and its elements may be null. obj(true) buffers each element so that
          // List.fromJson can rewind over it; [{...}, null] yields one List element followed by a
          // null.
          0 -> list = List.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.DeliverySlots.DeliverySlots(list)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.DeliverySlots.DeliverySlots,
    ) {
      writer.name("list")
      List.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.list)
    }
  }

  object List : Adapter<com.selneno.datasource.network.DeliverySlots.List> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.DeliverySlots.List {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Other names end this pass and are left to the fragment adapter, which reads the
          // element again after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The buffering requested by obj(true) in DeliverySlots is what lets the reader go back to
      // the element's first field here.
      reader.rewind()
      val deliverySlotData =
          DeliverySlotDataImpl_ResponseAdapter.DeliverySlotData.fromJson(reader, customScalarAdapters)
      // A missing __typename fails the whole parse through missingField, even when the fragment
      // fields were read successfully.
      if (__typename == null) missingField(reader, "__typename")
      return com.selneno.datasource.network.DeliverySlots.List(
        __typename = __typename,
        deliverySlotData = deliverySlotData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.DeliverySlots.List,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object after __typename, so a written
      // element has the flat shape that fromJson expects.
      DeliverySlotDataImpl_ResponseAdapter.DeliverySlotData.toJson(writer, customScalarAdapters, value.deliverySlotData)
    }
  }
}
