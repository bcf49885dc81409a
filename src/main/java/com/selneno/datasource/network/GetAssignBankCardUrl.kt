/*
 * Describes a GraphQL mutation named getAssignBankCardUrl, with no variables, that asks
 * assignBankCard for its formUrl. The mutation supplies its id, document text, name and root
 * selections to the Apollo client. Its response adapter maps the reply into Data, where both
 * assignBankCard and formUrl may be null.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetAssignBankCardUrl_ResponseAdapter
import com.selneno.datasource.network.selections.GetAssignBankCardUrlSelections

public class GetAssignBankCardUrl : Mutation<GetAssignBankCardUrl.Data> {
  /**
   * Every instance equals any other of this class and shares its class hash, since the mutation
   * has no variables to compare.
   */
  public override fun equals(other: Any?): kotlin.Boolean = other != null && other::class == this::class

  public override fun hashCode(): kotlin.Int = this::class.hashCode()

  public override fun id(): kotlin.String = OPERATION_ID

  public override fun document(): kotlin.String = OPERATION_DOCUMENT

  public override fun name(): kotlin.String = OPERATION_NAME

  public override fun adapter(): com.apollographql.apollo.api.Adapter<Data> =
      GetAssignBankCardUrl_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Mutation, with selections taken from
   * GetAssignBankCardUrlSelections.__root.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.selneno.datasource.network.type.Mutation.type
  )
  .selections(GetAssignBankCardUrlSelections.__root)
  .build()

  /**
   * Empty because the mutation text declares no variables.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean,
  ) {
  }

  /**
   * Both levels are nullable, so callers read the URL as data.assignBankCard?.formUrl and get null
   * when either the field or the URL is absent.
   */
  public data class Data(
    public val assignBankCard: AssignBankCard?,
  ) : Mutation.Data

  public data class AssignBankCard(
    public val formUrl: kotlin.String?,
  )

  public companion object {
    public const val OPERATION_ID: kotlin.String =
        "b88c6a5fba4898d256ce7636a9af90e77568b56e417ba67259c5cf86c970b3c8"

    public val OPERATION_DOCUMENT: kotlin.String
      get() =
        "mutation getAssignBankCardUrl { assignBankCard { formUrl } }"

    /**
     * Matches the operation name in the mutation text, which starts with a lowercase letter,
     * unlike the class name.
     */
    public const val OPERATION_NAME: kotlin.String = "getAssignBankCardUrl"
  }
}
