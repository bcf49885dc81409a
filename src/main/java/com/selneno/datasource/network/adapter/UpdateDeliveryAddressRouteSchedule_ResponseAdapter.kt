/*
 * Maps the JSON result of the route schedule update mutation to Kotlin objects and back. Data
 * looks for "updateDeliveryAddressRouteSchedule" and, when it is present and not null, delegates
 * its object to the UpdateDeliveryAddressRouteSchedule adapter. That inner adapter keeps only
 * "__typename", so no fragment is involved, no rewind is needed and the nested object is read
 * without buffering. Writing emits the same two levels: the top-level name, then an object holding
 * only the type name.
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

/**
 * Generated GraphQL response adapter of [UpdateDeliveryAddressRouteSchedule]
 */
object UpdateDeliveryAddressRouteSchedule_ResponseAdapter {
  object Data : Adapter<com.selneno.datasource.network.UpdateDeliveryAddressRouteSchedule.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateDeliveryAddressRouteSchedule")

    /**
     * Reads names until selectName no longer returns 0; a response without
     * "updateDeliveryAddressRouteSchedule" yields Data holding null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.UpdateDeliveryAddressRouteSchedule.Data {
      var _updateDeliveryAddressRouteSchedule: com.selneno.datasource.network.UpdateDeliveryAddressRouteSchedule.UpdateDeliveryAddressRouteSchedule_2? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() is enough here because the inner adapter reads the object once and never
          // rewinds; nullable() lets the field be JSON null.
          0 -> _updateDeliveryAddressRouteSchedule = UpdateDeliveryAddressRouteSchedule.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.selneno.datasource.network.UpdateDeliveryAddressRouteSchedule.Data(
        updateDeliveryAddressRouteSchedule = _updateDeliveryAddressRouteSchedule
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.UpdateDeliveryAddressRouteSchedule.Data) {
      writer.name("updateDeliveryAddressRouteSchedule")
      UpdateDeliveryAddressRouteSchedule.obj().nullable().toJson(writer, customScalarAdapters, value.updateDeliveryAddressRouteSchedule)
    }
  }

  object UpdateDeliveryAddressRouteSchedule : Adapter<com.selneno.datasource.network.UpdateDeliveryAddressRouteSchedule.UpdateDeliveryAddressRouteSchedule_2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Only "__typename" is matched; when any other result comes back from selectName, the loop
     * ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.UpdateDeliveryAddressRouteSchedule.UpdateDeliveryAddressRouteSchedule_2 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField raises an error if the object had no "__typename", so a result object always
      // carries a type name.
      return com.selneno.datasource.network.UpdateDeliveryAddressRouteSchedule.UpdateDeliveryAddressRouteSchedule_2(
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    /**
     * The surrounding obj() adapter writes the braces, so this method only adds the single
     * "__typename" entry.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.UpdateDeliveryAddressRouteSchedule.UpdateDeliveryAddressRouteSchedule_2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
