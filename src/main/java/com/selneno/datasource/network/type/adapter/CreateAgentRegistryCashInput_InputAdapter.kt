/*
 * Writes a CreateAgentRegistryCashInput as GraphQL input JSON. The three required fields,
 * deliveryAddressId, agreementId and sum, are written first, followed by two optional ones written
 * only when Present. Like the other input adapters, it refuses to read the type back.
 */
package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.CreateAgentRegistryCashInput

object CreateAgentRegistryCashInput_InputAdapter :
    Adapter<CreateAgentRegistryCashInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateAgentRegistryCashInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateAgentRegistryCashInput,
  ) {
    // The required keys use non-null adapters with no Optional check, so they are emitted on every
    // call. For example, ids 5 and 7 with sum 100.5 give "deliveryAddressId": 5, "agreementId": 7,
    // "sum": 100.5.
    writer.name("deliveryAddressId")
    IntAdapter.toJson(writer, customScalarAdapters, value.deliveryAddressId)
    writer.name("agreementId")
    IntAdapter.toJson(writer, customScalarAdapters, value.agreementId)
    writer.name("sum")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.sum)
    if(value.agentDepositMethodCode is Optional.Present) {
      writer.name("agentDepositMethodCode")
      // This enum has no list wrapper and is a single nullable value, so Present(null) sends an
      // explicit null.
      AgentDepositMethodCodeEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.agentDepositMethodCode)
    }
    if(value.proxyId is Optional.Present) {
      writer.name("proxyId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.proxyId)
    }
  }
}
