/*
 * Describes the SetLocationByAddress GraphQL mutation to Apollo. The integer id is sent as the $id
 * variable through the generated variables adapter. The reply is parsed into Data, whose nested
 * SetLocationByAddress_2 and Location classes mirror the selection set, and the companion
 * constants feed id(), document() and name().
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.SetLocationByAddress_ResponseAdapter
import com.selneno.datasource.network.adapter.SetLocationByAddress_VariablesAdapter
import com.selneno.datasource.network.fragment.LocationData
import com.selneno.datasource.network.selections.SetLocationByAddressSelections

/**
 * The id property holds the address id sent as a variable and is separate from id(), which returns
 * OPERATION_ID. Kotlin allows both because the property's getter is getId().
 */
data class SetLocationByAddress(
  val id: Int,
) : Mutation<SetLocationByAddress.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    SetLocationByAddress_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = SetLocationByAddress_ResponseAdapter.Data.obj()

  /**
   * The root type is fully qualified so it is not confused with the imported Apollo Mutation
   * interface.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  ).selections(SetLocationByAddressSelections.__root).build()

  /**
   * Both this field and the nested location may be null, so callers must check each level before
   * reading locationData.
   */
  data class Data(
    val setLocationByAddress: SetLocationByAddress_2?,
  ) : Mutation.Data

  /**
   * The response type of Data.setLocationByAddress, named with _2 so that it does not clash with
   * the enclosing operation name.
   */
  data class SetLocationByAddress_2(
    val location: Location?,
  )

  /**
   * Pairs the locationData fragment with the __typename that the document requests alongside it.
   */
  data class Location(
    val __typename: String,
    val locationData: LocationData,
  )

  companion object {
    const val OPERATION_ID: String =
        "6508620bf51204cddca9f9d5d67e6567aa5d0153762b0a6fc51cbba6a1eaefef"

    const val OPERATION_NAME: String = "SetLocationByAddress"

    /**
     * Binds $id to the server's addressId argument. The fragment asks for id, title, geoCenter
     * coordinates, locationKind, and each parent's title and kind name.
     */
    val OPERATION_DOCUMENT: String =
        "mutation SetLocationByAddress(\$id: Int!) { setLocationByAddress(addressId: \$id) { location { __typename ...locationData } } }  fragment locationData on Location { id title geoCenter { latitude longitude } locationKind { id name shortName } parents { title locationKind { name } } }"
  }
}
