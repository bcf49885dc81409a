/*
 * Converts the GetCarMileage query response between JSON and the GetCarMileage models. Data reads
 * the nullable carMileage object through a buffered wrapper. CarMileage reads __typename, rewinds
 * to the start of that object, and hands the whole object to the CarMileageData fragment adapter,
 * storing the result next to the type name. Writing mirrors this order: __typename comes first,
 * and the fragment's output follows without a new key.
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
import com.selneno.datasource.network.GetCarMileage
import com.selneno.datasource.network.fragment.CarMileageDataImpl_ResponseAdapter

public object GetCarMileage_ResponseAdapter {
  public object Data : Adapter<GetCarMileage.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("carMileage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCarMileage.Data {
      var _carMileage: GetCarMileage.CarMileage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) keeps the carMileage object in memory, which the rewind in
          // CarMileage.fromJson needs.
          0 -> _carMileage = CarMileage.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCarMileage.Data(
        carMileage = _carMileage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCarMileage.Data,
    ) {
      writer.name("carMileage")
      CarMileage.obj(true).nullable().toJson(writer, customScalarAdapters, value.carMileage)
    }
  }

  public object CarMileage : Adapter<GetCarMileage.CarMileage> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCarMileage.CarMileage {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The loop above has already moved through this object, so rewinding lets the fragment
      // adapter read every field from the start.
      reader.rewind()
      // The fragment is parsed before the __typename check below, so a fragment failure surfaces
      // first.
      val carMileageData = CarMileageDataImpl_ResponseAdapter.CarMileageData.fromJson(reader, customScalarAdapters)

      return GetCarMileage.CarMileage(
        __typename = __typename ?: missingField(reader, "__typename"),
        carMileageData = carMileageData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCarMileage.CarMileage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No key is written before this call, so the fragment's output goes into the same object as
      // __typename.
      CarMileageDataImpl_ResponseAdapter.CarMileageData.toJson(writer, customScalarAdapters, value.carMileageData)
    }
  }
}
