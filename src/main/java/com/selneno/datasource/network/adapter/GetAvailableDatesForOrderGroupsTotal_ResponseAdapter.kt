/*
 * Turns the JSON of the GetAvailableDatesForOrderGroupsTotal response into model objects and
 * writes them back. Data reads the one top-level field and passes the nested object to
 * DayOrderGroupsValidOrderPeriod, which keeps two date values of no fixed type. Each fromJson
 * walks the object's keys with selectName against its RESPONSE_NAMES, stores each match in a
 * local, and builds the model after the loop. Each toJson writes the same keys in that list's
 * order.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.GetAvailableDatesForOrderGroupsTotal

object GetAvailableDatesForOrderGroupsTotal_ResponseAdapter {
    object Data : Adapter<GetAvailableDatesForOrderGroupsTotal.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAvailableDatesForOrderGroupsTotal.Data {
            // Stays null when the key is absent or its value is JSON null, and no missingField
            // check follows, so Data may carry a null period.
            var _dayOrderGroupsValidOrderPeriod: GetAvailableDatesForOrderGroupsTotal.DayOrderGroupsValidOrderPeriod? = null
            loop@ while (true) {
                // selectName gives the key's index in RESPONSE_NAMES and any other result ends the
                // loop, so index 0 here must stay in step with the first entry of that list.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _dayOrderGroupsValidOrderPeriod = DayOrderGroupsValidOrderPeriod.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetAvailableDatesForOrderGroupsTotal.Data(
                dayOrderGroupsValidOrderPeriod = _dayOrderGroupsValidOrderPeriod
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GetAvailableDatesForOrderGroupsTotal.Data) {
            writer.name("dayOrderGroupsValidOrderPeriod")
            DayOrderGroupsValidOrderPeriod.obj().nullable().toJson(writer, customScalarAdapters,
                    value.dayOrderGroupsValidOrderPeriod)
        }

        val RESPONSE_NAMES: List<String> = listOf("dayOrderGroupsValidOrderPeriod")
    }

    object DayOrderGroupsValidOrderPeriod : Adapter<GetAvailableDatesForOrderGroupsTotal.DayOrderGroupsValidOrderPeriod> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAvailableDatesForOrderGroupsTotal.DayOrderGroupsValidOrderPeriod {
            // Both dates hold whatever value AnyAdapter builds from the JSON, so callers must
            // check their actual type before use.
            var _dateStart: Any? = null
            var _dateEnd: Any? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _dateStart = AnyAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _dateEnd = AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // missingField throws, so the constructor below is reached only when both dates were
            // set by the loop.
            if (_dateStart == null) {
                missingField(reader, "dateStart")
            }
            if (_dateEnd == null) {
                missingField(reader, "dateEnd")
            }
            return GetAvailableDatesForOrderGroupsTotal.DayOrderGroupsValidOrderPeriod(
                dateStart = _dateStart,
                dateEnd = _dateEnd
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GetAvailableDatesForOrderGroupsTotal.DayOrderGroupsValidOrderPeriod) {
            // There is no beginObject here, because the obj() wrapper used by Data opens and
            // closes the object around these two fields.
            writer.name("dateStart")
            AnyAdapter.toJson(writer, customScalarAdapters, value.dateStart)

            writer.name("dateEnd")
            AnyAdapter.toJson(writer, customScalarAdapters, value.dateEnd)
        }

        val RESPONSE_NAMES: List<String> = listOf(
                "dateStart",
                "dateEnd")
    }
}
