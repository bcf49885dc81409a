/*
 * Converts the car mileage mutation result between JSON and its Kotlin model. Data reads the
 * setCarMileage key and hands its object to the nested SetCarMileage adapter. That adapter takes
 * __typename, then rewinds so the car mileage fragment adapter can read the whole object again
 * into carMileageData. Writing emits the key, __typename and the fragment's fields in that order.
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
import com.selneno.datasource.network.fragment.CarMileageDataImpl_ResponseAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
  "UNCHECKED_CAST",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
object SetCarMileage_ResponseAdapter {
  object Data: Adapter<com.selneno.datasource.network.SetCarMileage.Data> {
    /**
     * Index 0 of this list is the only selectName result the when below acts on.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "setCarMileage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.SetCarMileage.Data {
      var setCarMileage: com.selneno.datasource.network.SetCarMileage.SetCarMileage_2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered by obj(true) so the nested adapter's rewind works. For input
          // {"setCarMileage": null}, nullable() returns null without calling
          // SetCarMileage.fromJson.
          0 -> setCarMileage = SetCarMileage.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.SetCarMileage.Data(
        setCarMileage = setCarMileage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.SetCarMileage.Data) {
      writer.name("setCarMileage")
      SetCarMileage.obj(true).nullable().toJson(writer, customScalarAdapters, value.setCarMileage)
    }
  }

  object SetCarMileage: Adapter<com.selneno.datasource.network.SetCarMileage.SetCarMileage_2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.SetCarMileage.SetCarMileage_2 {
      // Stays null if the object has no __typename key, which the check below turns into an error.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // We need to read the object one more time to extract it in the child adapter
      reader.rewind()
      // The rewind puts the reader back at the start of the object, so the fragment adapter sees
      // every key, not only those left after the loop.
      val carMileageData = CarMileageDataImpl_ResponseAdapter.CarMileageData.fromJson(reader, customScalarAdapters)

      if (__typename == null) missingField(reader, "__typename")

      return com.selneno.datasource.network.SetCarMileage.SetCarMileage_2(
        __typename = __typename,
        carMileageData = carMileageData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.SetCarMileage.SetCarMileage_2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its fields straight after __typename with no key in between, so the
      // output stays one flat object.
      CarMileageDataImpl_ResponseAdapter.CarMileageData.toJson(writer, customScalarAdapters, value.carMileageData)
    }
  }
}
