/*
 * Defines a GraphQL mutation with no variables that calls clearFavorite and reads back a nullable
 * Boolean. It is rooted at the schema's Mutation type rather than Query. Because the class holds
 * no state, equality and hashing depend only on its class, and variable serialization does
 * nothing.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.ClearFavorite_ResponseAdapter
import com.selneno.datasource.network.selections.ClearFavoriteSelections

public class ClearFavorite : Mutation<ClearFavorite.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Any two instances are equal because the class has no fields, so comparing classes is enough.
   */
  public override fun equals(other: Any?): Boolean = other!= null && other::class == this::class

  /**
   * Hashes the class itself, so every equal instance gets the same hash code.
   */
  public override fun hashCode(): Int = this::class.hashCode()

  public override fun adapter(): Adapter<Data> = ClearFavorite_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  ).selections(ClearFavoriteSelections.__root).build()

  // The operation takes no variables, so nothing is written.
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  public data class Data(
    public val clearFavorite: Boolean?,
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String =
        "7f3d42c3fcec29f0aed8a0ab1aa5e87758c0735ef01c95e60eaaa616e7f5f8c9"

    public const val OPERATION_NAME: String = "ClearFavorite"

    /**
     * The document declares no variable list, which matches the empty serializeVariables.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation ClearFavorite { clearFavorite }"
  }
}
