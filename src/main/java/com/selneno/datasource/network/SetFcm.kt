/*
 * Defines the setFcm GraphQL mutation for the Apollo client, which carries three required string
 * variables and returns a nullable Boolean in Data. The id, document and name come from the
 * companion constants. SetFcm_VariablesAdapter writes the variables and SetFcm_ResponseAdapter
 * parses the response.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.SetFcm_ResponseAdapter
import com.selneno.datasource.network.adapter.SetFcm_VariablesAdapter
import com.selneno.datasource.network.selections.SetFcmSelections

/**
 * All three properties are non-null, matching the String! types declared in the document.
 */
data class SetFcm(
  val fcm: String,
  val deviceTypeCode: String,
  val deviceId: String,
) : Mutation<SetFcm.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    SetFcm_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = SetFcm_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  ).selections(SetFcmSelections.__root).build()

  data class Data(
    val setFcm: Boolean?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "4dc379572f4879f45900453e1925d1f48bfab4c47d98907454fbead7bbaffec8"

    /**
     * Joined, the text reads mutation setFcm($fcm: String!, $deviceTypeCode: String!, $deviceId:
     * String!) { setFcm(fcm: $fcm, device_type_code: $deviceTypeCode, device_id: $deviceId) }, so
     * the camelCase variables feed snake_case arguments.
     */
    val OPERATION_DOCUMENT: String = "mutation setFcm($" + "fcm: String!, $" +
        "deviceTypeCode: String!, $" + "deviceId: String!) { " + "setFcm(fcm: $" + "fcm, device_type_code: $" +
        "deviceTypeCode, device_id: $" + "deviceId) }"

    const val OPERATION_NAME: String = "setFcm"
  }
}
