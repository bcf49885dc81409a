/*
 * Defines a GraphQL query that takes no variables and asks for the current location stocks: a
 * scenario string plus a location whose fields come from the locationData fragment. The Apollo
 * runtime sends the operation using id, document and name. rootField gives it the tree of selected
 * fields, and adapter turns the JSON response into Data.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetCurrentLocation_ResponseAdapter
import com.selneno.datasource.network.fragment.LocationData
import com.selneno.datasource.network.selections.GetCurrentLocationSelections

class GetCurrentLocation() : Query<GetCurrentLocation.Data> {
  
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The query has no state, so hashing and equality depend only on the class, and any two
   * instances count as equal.
   */
  override fun hashCode(): Int = this::class.hashCode()
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun adapter(): Adapter<Data> = GetCurrentLocation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data", type = com.selneno.datasource.network.type.Query.type
    ).selections(selections = GetCurrentLocationSelections.__root)
      .build()

  /**
   * Left empty because the document declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
  }

  
  data class Data(
    val currentLocationStocks: CurrentLocationStocks?
  ) : Query.Data

  data class CurrentLocationStocks(
    val locationScenario: String?,
    val location: Location?
  )

  data class Location(
    val __typename: String,
    val locationData: LocationData
  )

  

  companion object {
    
    const val OPERATION_ID: String =
        "74a7f8e7eebf2581ac343debccd863f21d713f1cfb187a2d73e9ad378ee4e166"

    
    /**
     * The fragment definition is joined to the query with two spaces, because the query spreads
     * locationData and the server needs both in one document.
     */
    val OPERATION_DOCUMENT: String =
        "query getCurrentLocation { currentLocationStocks { locationScenario location { __typename ...locationData } } }" + "  " +
        "fragment locationData on Location { id title geoCenter { latitude longitude } locationKind { id name shortName } parents { title locationKind { name } } }"

    
    const val OPERATION_NAME: String = "getCurrentLocation"
  }
}
