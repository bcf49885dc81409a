/*
 * Describes a GraphQL query with no variables that fetches the car mileage object. The object's
 * fields come from the carMileageData fragment. adapter() parses the response into Data, and
 * rootField() gives the selection tree. The class holds no state, so equals and hashCode depend
 * only on the class.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetCarMileage_ResponseAdapter
import com.selneno.datasource.network.fragment.CarMileageData
import com.selneno.datasource.network.selections.GetCarMileageSelections

class GetCarMileage : Query<GetCarMileage.Data> {
  /**
   * Any two GetCarMileage instances are equal, while an instance of a different class, even a
   * subclass, is not.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Matches equals, so every instance gives the same hash.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetCarMileage_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
      .selections(GetCarMileageSelections.__root)
      .build()

  /**
   * The body is empty because the query declares no variables, so the writer receives nothing.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // No variables
  }

  data class Data(
    val carMileage: CarMileage?
  ) : Query.Data

  /**
   * carMileageData holds the fragment's fields date, initialValue and finalValue, separate from
   * __typename.
   */
  data class CarMileage(
    val __typename: String,
    val carMileageData: CarMileageData
  )

  companion object {
    const val OPERATION_ID: String =
        "5d316746ad239fed6ee496577aa205a3e4978bac95b1c8016f245594a1702093"

    val OPERATION_DOCUMENT: String
      get() = "query GetCarMileage { carMileage { __typename ...carMileageData } }  fragment carMileageData on CarMileage { date initialValue finalValue }"

    const val OPERATION_NAME: String = "GetCarMileage"
  }
}
