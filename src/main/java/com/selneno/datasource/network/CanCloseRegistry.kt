/*
 * Describes a GraphQL query with no variables that asks whether the registry can be closed,
 * returning a nullable Boolean in Data. The runtime sends the fixed document and decodes the reply
 * through adapter(), guided by the selections in rootField, which are rooted at the schema's Query
 * type.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.CanCloseRegistry_ResponseAdapter
import com.selneno.datasource.network.selections.CanCloseRegistrySelections

public class CanCloseRegistry : Query<CanCloseRegistry.Data> {
  /**
   * With no fields, all instances are interchangeable, so equality depends on class alone and
   * hashCode matches it; an instance of a subclass is not equal to a base instance.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun adapter(): Adapter<CanCloseRegistry.Data> = CanCloseRegistry_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
      .selections(CanCloseRegistrySelections.__root)
      .build()

  /**
   * Empty because the operation declares no variables, so nothing is written.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit {
  }

  public data class Data(
    public val canCloseRegistry: Boolean?
  ) : Query.Data

  public companion object {
    public const val OPERATION_ID: String =
        "54346b2b6e76497dda31df4011fcdfee051e75f5d9b01d462a63299905e98b5e"

    public val OPERATION_DOCUMENT: String
      get() = "query CanCloseRegistry { canCloseRegistry }"

    public const val OPERATION_NAME: String = "CanCloseRegistry"
  }
}
