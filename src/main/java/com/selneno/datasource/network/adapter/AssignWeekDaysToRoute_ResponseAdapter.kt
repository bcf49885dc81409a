package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.AssignWeekDaysToRoute

/**
 * Generated GraphQL response adapter of [AssignWeekDaysToRoute]
 */
object AssignWeekDaysToRoute_ResponseAdapter {
  /**
   * Adapter for the top-level "updateDeliveryAddressRouteSchedules" list. If the key is absent,
   * the list stays null.
   */
  object Data : Adapter<AssignWeekDaysToRoute.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateDeliveryAddressRouteSchedules")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignWeekDaysToRoute.Data {
      var _updateDeliveryAddressRouteSchedules: List<AssignWeekDaysToRoute.UpdateDeliveryAddressRouteSchedule?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateDeliveryAddressRouteSchedules = UpdateDeliveryAddressRouteSchedule.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return AssignWeekDaysToRoute.Data(
        updateDeliveryAddressRouteSchedules = _updateDeliveryAddressRouteSchedules
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssignWeekDaysToRoute.Data) {
      writer.name("updateDeliveryAddressRouteSchedules")
      UpdateDeliveryAddressRouteSchedule.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.updateDeliveryAddressRouteSchedules)
    }
  }

  object UpdateDeliveryAddressRouteSchedule : Adapter<AssignWeekDaysToRoute.UpdateDeliveryAddressRouteSchedule> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignWeekDaysToRoute.UpdateDeliveryAddressRouteSchedule {
      var _id: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return AssignWeekDaysToRoute.UpdateDeliveryAddressRouteSchedule(
        id = _id
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssignWeekDaysToRoute.UpdateDeliveryAddressRouteSchedule) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
