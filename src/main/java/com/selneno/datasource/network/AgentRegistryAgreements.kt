/*
 * Defines a GraphQL query, run through Apollo, that asks the server for the agent registry
 * agreements matching one AgentRegistryAgreementsRequest. Apollo uses id, name and document to
 * identify and send the operation, serializeVariables to write the request as the input variable,
 * and adapter to turn the response into Data. Each returned entry keeps its __typename plus the
 * fields selected by the agreementData fragment.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.AgentRegistryAgreements_ResponseAdapter
import com.selneno.datasource.network.adapter.AgentRegistryAgreements_VariablesAdapter
import com.selneno.datasource.network.fragment.AgreementData
import com.selneno.datasource.network.selections.AgentRegistryAgreementsSelections
import com.selneno.datasource.network.type.AgentRegistryAgreementsRequest

/**
 * The single constructor value is written as the required $input variable that OPERATION_DOCUMENT
 * declares with the non-null type AgentRegistryAgreementsRequest!.
 */
data class AgentRegistryAgreements(
  val input: AgentRegistryAgreementsRequest,
) : Query<AgentRegistryAgreements.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    AgentRegistryAgreements_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so the response's JSON data object is read into Data
   * and written back from it.
   */
  override fun adapter(): Adapter<Data> = AgentRegistryAgreements_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.selneno.datasource.network.type.Query.type
    )
      .selections(AgentRegistryAgreementsSelections.__root)
      .build()
  }

  data class Data(
    val agentRegistryAgreements: List<AgentRegistryAgreement?>?,
  ) : Query.Data {
    /**
     * Drops null entries but keeps a null list as null: for example [a, null, b] gives [a, b].
     */
    fun agentRegistryAgreementsFilterNotNull(): List<AgentRegistryAgreement>? =
        agentRegistryAgreements?.filterNotNull()
  }

  data class AgentRegistryAgreement(
    val __typename: String,
    val agreementData: AgreementData,
  )

  companion object {
    const val OPERATION_ID: String =
        "e51a306bd14133ccfbf4a45574220d3f152db05614ba40fb2cbf39c3bea0aa7c"

    const val OPERATION_NAME: String = "AgentRegistryAgreements"

    /**
     * Both fragment definitions are included because agreementData spreads contractorData. The
     * ${'$'} template writes a literal dollar sign for the variable name.
     */
    val OPERATION_DOCUMENT: String
      get() = "query AgentRegistryAgreements(${'$'}input: AgentRegistryAgreementsRequest!) { agentRegistryAgreements(input: ${'$'}input) { __typename ...agreementData } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment agreementData on Agreement { id number paperNumber minimalOrderSum activeFrom activeTo seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }"
  }
}
