/*
 * Converts the JSON result of the offline route schedule update mutation, which returns a list of
 * results rather than one object. Data reads "updateOfflineDeliveryAddressRouteSchedules" as a
 * nullable list whose entries may also be null. Each non-null entry goes to
 * UpdateOfflineDeliveryAddressRouteSchedule. That adapter reads "__typename", rewinds the buffered
 * entry, and has the DeliveryAddressInterface fragment adapter read the address fields from it.
 * Writing runs the same chain, each entry giving one object with the type name and the fragment
 * fields side by side.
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
import com.selneno.datasource.network.UpdateOfflineDeliveryAddressRouteSchedules
import com.selneno.datasource.network.fragment.DeliveryAddressInterfaceImpl_ResponseAdapter

/**
 * Generated GraphQL response adapter of [UpdateOfflineDeliveryAddressRouteSchedules]
 */
object UpdateOfflineDeliveryAddressRouteSchedules_ResponseAdapter {
  object Data : Adapter<UpdateOfflineDeliveryAddressRouteSchedules.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateOfflineDeliveryAddressRouteSchedules")

    /**
     * The loop stops at the first selectName result other than 0; if the list field never appears,
     * Data holds a null list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateOfflineDeliveryAddressRouteSchedules.Data {
      var _updateOfflineDeliveryAddressRouteSchedules:
          List<UpdateOfflineDeliveryAddressRouteSchedules.UpdateOfflineDeliveryAddressRouteSchedule?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads outward: buffered object, nullable entry, list, nullable list. For
          // example, [{…}, null] gives a list of two entries with the second null, while a JSON
          // null for the whole field gives a null list.
          0 -> _updateOfflineDeliveryAddressRouteSchedules = UpdateOfflineDeliveryAddressRouteSchedule.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UpdateOfflineDeliveryAddressRouteSchedules.Data(
        updateOfflineDeliveryAddressRouteSchedules = _updateOfflineDeliveryAddressRouteSchedules
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateOfflineDeliveryAddressRouteSchedules.Data) {
      writer.name("updateOfflineDeliveryAddressRouteSchedules")
      UpdateOfflineDeliveryAddressRouteSchedule.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.updateOfflineDeliveryAddressRouteSchedules)
    }
  }

  object UpdateOfflineDeliveryAddressRouteSchedule : Adapter<UpdateOfflineDeliveryAddressRouteSchedules.UpdateOfflineDeliveryAddressRouteSchedule> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Only "__typename" is matched in this first pass over the entry.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateOfflineDeliveryAddressRouteSchedules.UpdateOfflineDeliveryAddressRouteSchedule {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The first pass has moved past the entry's fields; rewinding lets the fragment adapter read
      // the same entry from its first field.
      reader.rewind()
      val deliveryAddressInterface = DeliveryAddressInterfaceImpl_ResponseAdapter.DeliveryAddressInterface.fromJson(reader, customScalarAdapters)
      // An entry without "__typename" makes missingField raise an error, which stops the read of
      // the whole list.
      return UpdateOfflineDeliveryAddressRouteSchedules.UpdateOfflineDeliveryAddressRouteSchedule(
        __typename = __typename ?: missingField(reader, "__typename"),
        deliveryAddressInterface = deliveryAddressInterface
      )
    }

    /**
     * Called once per non-null list entry; the fragment's fields go into the same object as
     * "__typename".
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateOfflineDeliveryAddressRouteSchedules.UpdateOfflineDeliveryAddressRouteSchedule) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DeliveryAddressInterfaceImpl_ResponseAdapter.DeliveryAddressInterface.toJson(writer, customScalarAdapters, value.deliveryAddressInterface)
    }
  }
}
